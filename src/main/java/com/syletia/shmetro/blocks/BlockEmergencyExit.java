/*
 * A flat, wall-mounted exit sign with a facing and a three-value LOCATION property. Placement
 * stores the player's facing and resets LOCATION to 0. Using the block passes a step of LOCATION
 * to IBlock.checkHoldingBrush. Collision and the three-argument shape query are both empty, so
 * only the rotated outline box gives the sign any extent.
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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockEmergencyExit extends BlockDirectionalMapper implements IBlock{

    /**
     * An integer property named "type" that allows only 0, 1 and 2, so any state holds one of
     * three values.
     */
    public static final class_2758 LOCATION = class_2758.method_11867("type",0,2);
    public BlockEmergencyExit(class_4970.class_2251 properties) {
        super(properties);
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        // Every placed sign starts at LOCATION 0, whatever value was last used nearby.
        return this.method_9564().method_11657(field_11177, facing).method_11657(LOCATION, 0);
    }

    public class_265 method_9549(class_2680 blockState, class_1922 blockGetter, class_2338 pos, class_3726 ctx) {
        // Because collision is empty, entities move through the sign.
        return class_259.method_1073();
    }

    public class_265 method_9571(class_2680 pState, class_1922 pReader, class_2338 pPos){
        return class_259.method_1073();
    }

    @Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
		// The box spans x 1–15, y 2–14 and z 0–3. That is a 14×12 panel, 3 units deep, inset by 1
		// unit at each side and 2 at the top and bottom.
		return IBlock.getVoxelShapeByDirection(1, 2, 0, 15, 14, 3, facing);
	}

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The lambda cycles LOCATION through 0→1→2 and back to 0, then writes the new state at the
        // same position.
        return IBlock.checkHoldingBrush(level, player, () -> level.method_8501(pos, state.method_28493(LOCATION)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties are registered here; leaving out LOCATION would make the placement and
        // use methods fail when they set it.
        builder.method_11667(field_11177, LOCATION);
    }
}
