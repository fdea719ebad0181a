/*
 * A horizontally facing stop panel that takes its settings from the caller. Placement stores the
 * player's facing, the outline box is a 7-unit-deep slab rotated by that facing, and the
 * three-argument shape query always returns empty.
 */
package com.syletia.shmetro.blocks;

import mtr.block.IBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockEmergencyStop extends class_2383 {

    public BlockEmergencyStop(class_4970.class_2251 properties) {
        super(properties);
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        return this.method_9564().method_11657(field_11177, facing);
    }

    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        // Always empty, regardless of state or position.
        return class_259.method_1073();
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        // The box covers a full 16×16 face and reaches 7 units deep (z 0–7) before rotation.
        return IBlock.getVoxelShapeByDirection(0, 0, 0, 16, 16, 7, facing);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This registers the facing that placement writes and the outline query reads.
        builder.method_11667(field_11177);
    }

}
