// Stand-in for MTR's PSD and APG base: a two-block-tall piece, placed as a single piece of its row.
package mtr.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public abstract class BlockPSDAPGBase extends BlockDirectionalDoubleBlockBase {
    public BlockPSDAPGBase() {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(2).method_22488());
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2680 state = super.method_9605(ctx);
        return state != null && state.method_28498(SIDE_EXTENDED) ? state.method_11657(SIDE_EXTENDED, EnumSide.SINGLE) : state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, HALF, SIDE_EXTENDED);
    }
}
