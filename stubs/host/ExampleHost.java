// Example host: a console stand-in for the game that loads the mod and lets one player act on its blocks.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import mtr.Items;
import mtr.block.BlockPSDAPGDoorBase;
import mtr.client.ClientData;
import mtr.data.Station;
import mtr.packet.PacketTrainDataGuiServer;
import mtr.render.RenderTrains;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_327;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_824;
import net.minecraft.class_827;

import org.joml.Vector3f;

public class ExampleHost {
    private static final List<String> COMMANDS = List.of("place", "use", "walk", "door", "reload", "station", "show", "tooltip", "render");
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");
    public final class_1937 world = new class_1937(false);
    public final class_3222 player = new class_3222();
    public final class_824 dispatcher = new class_824(new class_327());

    public static void main(String[] args) throws Exception {
        Loader.load();
        System.out.printf("loaded: %d blocks, %d items, %d block entity types, %d renderers%n", count(class_7923.field_41175), count(class_7923.field_41178), count(class_7923.field_41181), class_5616.field_27752.size());
        final ExampleHost host = new ExampleHost();
        final BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            final List<String> words = new ArrayList<>();
            final Matcher matcher = WORD.matcher(line);
            while (matcher.find()) {
                words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
            }
            if (!words.isEmpty()) {
                try {
                    host.run(words);
                } catch (RuntimeException e) {
                    System.out.println("error: " + e.getMessage() + " (" + line + ")");
                }
            }
        }
    }

    private static <T> long count(class_2378<T> registry) {
        return StreamSupport.stream(registry.spliterator(), false).filter(entry -> registry.method_10221(entry).method_12836().equals("shmetro")).count();
    }

    private void run(List<String> words) {
        final String command = words.get(0);
        if (!COMMANDS.contains(command)) {
            throw new IllegalArgumentException("unknown command " + command);
        }
        if (command.equals("station")) {
            ClientData.STATIONS.add(new Station(words.get(1), Integer.parseInt(words.get(2)), Integer.parseInt(words.get(3)), Integer.parseInt(words.get(4)), Integer.parseInt(words.get(5))));
            System.out.println("station " + words.get(1));
            return;
        }
        if (command.equals("tooltip")) {
            final List<class_2561> tooltip = new ArrayList<>();
            item(words.get(1)).method_7851(new class_1799(item(words.get(1))), world, tooltip, null);
            tooltip.forEach(text -> System.out.println("tooltip: " + text.getString()));
            return;
        }
        final int offset = command.equals("place") ? 2 : 1;
        final class_2338 pos = new class_2338(Integer.parseInt(words.get(offset)), Integer.parseInt(words.get(offset + 1)), Integer.parseInt(words.get(offset + 2)));
        final class_2680 state = world.method_8320(pos);
        if (!command.equals("place") && state.method_27852(class_2246.field_10124)) {
            System.out.println("no block at " + pos);
            return;
        }
        final Map<class_2338, class_2680> before = around(pos);
        switch (command) {
            case "place" -> {
                final class_2350 facing = Arrays.stream(class_2350.values()).filter(direction -> direction.method_15434().equals(words.get(5))).findFirst().orElseThrow(() -> new IllegalArgumentException("no facing " + words.get(5)));
                System.out.println(place(words.get(1), pos, facing, words.size() > 6 ? Double.parseDouble(words.get(6)) : 0.5) == class_1269.field_5812 ? "placed" : "refused");
            }
            case "use" -> {
                final boolean brush = words.contains("brush");
                final int sent = PacketTrainDataGuiServer.TICKET_MACHINE_SCREENS_SENT.size();
                final class_1269 result = use(pos, brush, words.size() > 4 + (brush ? 1 : 0) ? Double.parseDouble(words.get(words.size() - 1)) : 0.5);
                System.out.println(result == class_1269.field_5812 ? "success" : result == class_1269.field_5811 ? "pass" : "fail");
                if (PacketTrainDataGuiServer.TICKET_MACHINE_SCREENS_SENT.size() > sent) {
                    System.out.println("ticket machine screen sent to the player");
                }
            }
            case "walk" -> state.method_26204().method_9548(state, world, pos, player);
            case "door" -> {
                if (!(world.method_8321(pos) instanceof BlockPSDAPGDoorBase.TileEntityPSDAPGDoorBase door)) {
                    throw new IllegalArgumentException("no door at " + pos);
                }
                final int sent = world.listenerUpdates.size();
                door.setOpen(Integer.parseInt(words.get(4)));
                System.out.println("open: " + door.isOpen() + (world.listenerUpdates.size() > sent ? ", sent to clients" : ", nothing sent"));
            }
            case "reload" -> System.out.println("nbt: " + reload(pos));
            case "show" -> {
                System.out.println(state);
                System.out.println("outline: " + pixels(state.method_26204().method_9530(state, world, pos, class_3726.method_16194())));
                System.out.println("collision: " + pixels(state.method_26204().method_9549(state, world, pos, class_3726.method_16194())));
                System.out.println("item: " + state.method_26204().method_8389());
                final class_2586 blockEntity = world.method_8321(pos);
                System.out.println("block entity: " + (blockEntity == null ? "none" : blockEntity.method_11017()));
            }
            default -> printRender(pos);
        }
        around(pos).forEach((changedPos, changedState) -> {
            if (!changedState.equals(before.get(changedPos))) {
                System.out.println("  " + changedPos + ": " + changedState);
            }
        });
    }

    /**
     * The player, facing that way, places the item against the block beyond pos, hitting it at hitY.
     */
    public class_1269 place(String id, class_2338 pos, class_2350 facing, double hitY) {
        if (!(item(id) instanceof class_1747 blockItem)) {
            throw new IllegalArgumentException("not a block: " + id);
        }
        player.method_36456(facing.method_10144());
        final class_2338 against = pos.method_10093(facing);
        final class_3965 hit = new class_3965(new class_243(against.method_10263() + 0.5 - facing.method_10148() * 0.5, pos.method_10264() + hitY, against.method_10260() + 0.5 - facing.method_10165() * 0.5), facing.method_10153(), against, false);
        return blockItem.method_7712(new class_1750(world, player, class_1268.field_5808, new class_1799(blockItem), hit));
    }

    public class_1269 use(class_2338 pos, boolean brush, double hitY) {
        player.method_6122(class_1268.field_5808, brush ? new class_1799(Items.BRUSH) : class_1799.field_8037);
        final class_2680 state = world.method_8320(pos);
        final class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + hitY, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
    }

    /**
     * Saves the block entity to NBT and makes it again from that, as when the chunk loads again.
     */
    public class_2487 reload(class_2338 pos) {
        final class_2586 blockEntity = world.method_8321(pos);
        final class_2487 nbt = blockEntity.method_38244();
        final class_2586 loaded = blockEntity.method_11017().method_11032(pos, world.method_8320(pos));
        loaded.method_11014(nbt);
        world.method_8438(loaded);
        return nbt;
    }

    public static class_1792 item(String id) {
        final class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        return item;
    }

    private Map<class_2338, class_2680> around(class_2338 pos) {
        final Map<class_2338, class_2680> states = new HashMap<>();
        for (int x = -4; x <= 4; x++) {
            for (int y = -4; y <= 4; y++) {
                for (int z = -4; z <= 4; z++) {
                    final class_2338 offsetPos = new class_2338(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);
                    states.put(offsetPos, world.method_8320(offsetPos));
                }
            }
        }
        return states;
    }

    private static String pixels(class_265 shape) {
        final List<String> boxes = new ArrayList<>();
        for (final class_238 box : shape.method_1090()) {
            boxes.add(String.format("[%s %s %s -> %s %s %s]", px(box.field_1323), px(box.field_1322), px(box.field_1321), px(box.field_1320), px(box.field_1325), px(box.field_1324)));
        }
        return boxes.isEmpty() ? "empty" : String.join(" ", boxes);
    }

    private static String px(double value) {
        return String.format("%.4g", value * 16).replaceAll("\\.?0+$", "");
    }

    /**
     * Runs the block entity's renderer, then MTR's render queue: the texts drawn are left in the
     * text renderer, the models drawn are returned.
     */
    public List<Counter> render(class_2338 pos) {
        final class_2586 blockEntity = world.method_8321(pos);
        final class_827<class_2586> renderer = blockEntity == null ? null : dispatcher.method_3550(blockEntity);
        dispatcher.field_4342.drawn.clear();
        final List<Counter> models = new ArrayList<>();
        if (renderer != null) {
            renderer.method_3569(blockEntity, 0, new class_4587(), new class_4597() {
            }, 0xF000F0, 0);
            RenderTrains.render(new class_4587(), texture -> {
                final Counter counter = new Counter(texture);
                models.add(counter);
                return counter;
            });
        }
        return models;
    }

    private void printRender(class_2338 pos) {
        final List<Counter> models = render(pos);
        for (final class_327.Drawn drawn : dispatcher.field_4342.drawn) {
            final Vector3f position = drawn.matrix().transformPosition(drawn.x(), drawn.y(), 0, new Vector3f());
            System.out.printf("text \"%s\" scale %.4g at %.3f %.3f %.3f%n", drawn.text(), drawn.matrix().getScale(new Vector3f()).x, position.x, position.y, position.z);
        }
        models.forEach(counter -> System.out.println("model " + counter.texture + " " + counter.vertices + " vertices"));
    }

    public static final class Counter implements class_4588 {
        public final class_2960 texture;
        public int vertices;

        private Counter(class_2960 texture) {
            this.texture = texture;
        }

        @Override
        public void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
            vertices++;
        }
    }
}
