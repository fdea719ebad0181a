// Stand-in for MTR's BlockPSDAPGDoorBase: a door piece with a block entity that trains open.
package mtr.block;

import mtr.mappings.BlockEntityMapper;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2746;

public abstract class BlockPSDAPGDoorBase extends BlockPSDAPGBase implements class_2343 {
    /**
     * END and UNLOCKED are left out of this stub's state definition, while the states of MTR's
     * door blocks carry them.
     */
    public static final class_2746 END = class_2746.method_11825("end");
    public static final class_2746 UNLOCKED = class_2746.method_11825("unlocked");

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return createBlockEntity(pos, state);
    }

    public abstract BlockEntityMapper createBlockEntity(class_2338 pos, class_2680 state);

    public abstract static class TileEntityPSDAPGDoorBase extends BlockEntityMapper {
        public TileEntityPSDAPGDoorBase(class_2591<?> type, class_2338 pos, class_2680 state) {
            super(type, pos, state);
        }

        public abstract void setOpen(int open);

        public abstract float getOpen(float lastFrameDuration);

        public abstract boolean isOpen();

        public void syncData() {
            final class_1937 world = method_10997();
            if (world != null && !world.field_9236) {
                final class_2680 state = world.method_8320(method_11016());
                world.method_8413(method_11016(), state, state, 3);
            }
        }
    }
}
