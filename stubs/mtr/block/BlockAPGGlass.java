// Stand-in for MTR's BlockAPGGlass: glass that copies a property along its row.
package mtr.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

public class BlockAPGGlass extends BlockPSDAPGBase {
    protected <T extends Comparable<T>> void propagate(class_1937 world, class_2338 pos, class_2350 direction, class_2769<T> property, int maxBlocks) {
        final T value = world.method_8320(pos).method_11654(property);
        for (int i = 1; i <= maxBlocks; i++) {
            final class_2338 offsetPos = pos.method_10079(direction, i);
            final class_2680 offsetState = world.method_8320(offsetPos);
            if (!offsetState.method_27852(this)) {
                return;
            }
            world.method_8501(offsetPos, offsetState.method_11657(property, value));
        }
    }
}
