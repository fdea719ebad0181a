// Stand-in for MTR's IBlock: the shared properties and helpers this mod calls.
package mtr.block;

import java.util.Locale;

import mtr.Items;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3542;

public interface IBlock {
    class_2754<class_2756> HALF = class_2754.method_11850("half", class_2756.class);
    /**
     * SIDE takes all four EnumSide values in this stub, while MTR's SIDE allows only LEFT and
     * RIGHT.
     */
    class_2754<EnumSide> SIDE = class_2754.method_11850("side", EnumSide.class);
    class_2754<EnumSide> SIDE_EXTENDED = class_2754.method_11850("side", EnumSide.class);

    static <T extends Comparable<T>> T getStatePropertySafe(class_2680 state, class_2769<T> property) {
        return state.method_28498(property) ? state.method_11654(property) : property.method_11898().iterator().next();
    }

    static <T extends Comparable<T>> T getStatePropertySafe(class_1922 world, class_2338 pos, class_2769<T> property) {
        return getStatePropertySafe(world.method_8320(pos), property);
    }

    /**
     * The box is given for a block facing north and turned about the block's centre.
     */
    static class_265 getVoxelShapeByDirection(double x1, double y1, double z1, double x2, double y2, double z2, class_2350 facing) {
        return switch (facing) {
            case field_11034 -> class_2248.method_9541(16 - z2, y1, x1, 16 - z1, y2, x2);
            case field_11035 -> class_2248.method_9541(16 - x2, y1, 16 - z2, 16 - x1, y2, 16 - z1);
            case field_11039 -> class_2248.method_9541(z1, y1, 16 - x2, z2, y2, 16 - x1);
            default -> class_2248.method_9541(x1, y1, z1, x2, y2, z2);
        };
    }

    static class_1269 checkHoldingBrush(class_1937 world, class_1657 player, Runnable callback) {
        if (player.method_5998(class_1268.field_5808).method_7909() != Items.BRUSH) {
            return class_1269.field_5814;
        }
        callback.run();
        return class_1269.field_5812;
    }

    enum EnumSide implements class_3542 {
        LEFT, RIGHT, MIDDLE, SINGLE;

        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
