// Stand-in for MTR's RenderTrains: a queue of renders that the host runs after the frame.
package mtr.render;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public class RenderTrains {
    private static final List<Queued> QUEUE = new ArrayList<>();

    /**
     * Priority and layer are ignored here, while MTR uses them to choose how each render is drawn.
     */
    public static void scheduleRender(class_2960 texture, boolean priority, QueuedRenderLayer layer, BiConsumer<class_4587, class_4588> callback) {
        QUEUE.add(new Queued(texture, callback));
    }

    public static void render(class_4587 matrices, Function<class_2960, class_4588> vertexConsumers) {
        QUEUE.forEach(queued -> queued.callback.accept(matrices, vertexConsumers.apply(queued.texture)));
        QUEUE.clear();
    }

    private record Queued(class_2960 texture, BiConsumer<class_4587, class_4588> callback) {
    }

    public enum QueuedRenderLayer {
        EXTERIOR
    }
}
