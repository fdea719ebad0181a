// Stand-in for MTR's BlockDirectionalDoubleBlockBase: placing it fills the lower half and the upper half above.
package mtr.block;

import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_4970;

public abstract class BlockDirectionalDoubleBlockBase extends BlockDirectionalMapper implements IBlock {
    public BlockDirectionalDoubleBlockBase(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Only air above counts as free in this stub, while MTR accepts any replaceable block
        // above.
        final boolean free = ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_27852(class_2246.field_10124);
        return free ? method_9564().method_11657(field_11177, ctx.method_8042()).method_11657(HALF, class_2756.field_12607) : null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8501(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609));
    }
}
