// Stand-in for MTR's BlockPoleCheckBase: a pole placed only against a block that isBlock accepts.
package mtr.block;

import java.util.List;

import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public abstract class BlockPoleCheckBase extends BlockDirectionalMapper {
    public BlockPoleCheckBase(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2680 against = ctx.method_8045().method_8320(ctx.method_8037().method_10093(ctx.method_8038().method_10153()));
        return isBlock(against.method_26204()) ? method_9564().method_11657(field_11177, ctx.method_8042()) : null;
    }

    @Override
    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(getTooltipBlockText());
    }

    protected abstract boolean isBlock(class_2248 block);

    protected abstract class_2561 getTooltipBlockText();
}
