/*
 * A directional baffle whose outline box is much wider than one block, rotated by the facing
 * chosen at placement. Placement writes the player's horizontal facing, the outline query reads it
 * back, and the three-argument shape query always returns empty.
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
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockBaffle extends BlockDirectionalMapper implements IBlock{
    public BlockBaffle(class_4970.class_2251 properties) {
        super(properties);
    }
    
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
		// Always empty, so this query never reports solid geometry for the baffle.
		return class_259.method_1073();
	}

    @Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
		// The box runs from x −15 to 30, which is 45 units, almost three blocks, centred on the
		// block. It is 10 units high and sits between z 6 and 10, a 4-unit-thick strip.
		return IBlock.getVoxelShapeByDirection(-15, 0, 6, 30, 10, 10, facing);
	}

    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        return this.method_9564().method_11657(field_11177, facing);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration, the field_11177 value set in placement and read in the
        // outline query would not exist on the state.
        builder.method_11667(field_11177);
    }

}
