/*
 * Defines a pole block for Shanghai signs that counts as part of a sign chain next to a
 * BlockShanghaiSign of positive length or another pole, and stores only a facing property.
 */
package com.syletia.shmetro.blocks;

import mtr.block.BlockPoleCheckBase;
import mtr.mappings.Text;

import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

public class BlockShanghaiSignPole extends BlockPoleCheckBase {
    public BlockShanghaiSignPole(class_4970.class_2251 settings) {
        super(settings);
    }
    /**
     * Because && binds before ||, a sign with length 0 is rejected, while any pole matches
     * regardless of length.
     */
    @Override
    protected boolean isBlock(class_2248 block) {
        return block instanceof BlockShanghaiSign && ((BlockShanghaiSign) block).length > 0 || block instanceof BlockShanghaiSignPole;
    }

    @Override
    protected class_2561 getTooltipBlockText() {
        return Text.translatable("block.mtr.railway_sign");
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177)
        ;
    }
}
