/*
 * A directional block whose facing comes from the placement context and whose only state property
 * is that facing. Its method_9571 override returns an empty shape for every state.
 */
package com.syletia.shmetro.blocks;

import mtr.block.IBlock;
import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

public class BlockSecurityCheckMachine extends BlockDirectionalMapper implements IBlock {

    public BlockSecurityCheckMachine(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * The placed state takes its facing from ctx.method_8042, so the front depends on which way
     * the placer is turned; it needs field_11177 to be registered in method_9515.
     */
    public class_2680 method_9605(class_1750 ctx) {
        final class_2350 facing = ctx.method_8042();
        return method_9564().method_11657(field_11177, facing);
    }

    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        // class_259.method_1073 gives the empty shape, the same for every state and position.
        return class_259.method_1073();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }
}
