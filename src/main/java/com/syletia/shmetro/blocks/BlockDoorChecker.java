/*
 * A directional, two-block-tall checker post that can sit at either side edge of its block.
 * Placement stores the player's facing with MIRRORED set to false. Using the block passes a toggle
 * of MIRRORED to IBlock.checkHoldingBrush and returns that call's result. The outline query reads
 * both facing and MIRRORED to pick one of two 6×6-unit boxes.
 */
package com.syletia.shmetro.blocks;

import mtr.block.IBlock;
import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockDoorChecker extends BlockDirectionalMapper implements IBlock{

    public BlockDoorChecker(class_4970.class_2251 properties){
        super(properties);
    }

    @Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        boolean mirrored = IBlock.getStatePropertySafe(state, MIRRORED);
		// MIRRORED moves the 6-unit-wide post between the x 10–16 edge and the x 0–6 edge. Both
		// boxes are 32 units (two blocks) tall and 6 deep, and the facing rotates them.
		return mirrored ? IBlock.getVoxelShapeByDirection(10, 0, 0, 16, 32, 6, facing) : IBlock.getVoxelShapeByDirection(0, 0, 0, 6, 32, 6, facing);
	}

    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        // Every newly placed checker starts unmirrored, so the outline always begins at the x 0–6
        // side.
        return this.method_9564().method_11657(field_11177, facing).method_11657(MIRRORED, false);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The lambda cycles MIRRORED, which flips false to true or true to false, and writes the
        // new state back at the same position. Whether and when it runs is left to
        // IBlock.checkHoldingBrush.
        return IBlock.checkHoldingBrush(level, player, () -> level.method_8501(pos, state.method_28493(MIRRORED)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // MIRRORED must be registered together with the facing, because placement, use and the
        // outline query all read or write it.
        builder.method_11667(field_11177, MIRRORED);
    }

    /**
     * This is a boolean state property stored in the block state under the name "mirrored".
     */
    public static final class_2746 MIRRORED = class_2746.method_11825("mirrored");
}
