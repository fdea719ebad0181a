/*
 * A wall-mounted board that turns with the direction it was placed in. Placement stores the
 * player's horizontal facing, the outline query reads that facing back to rotate a two-block-tall
 * slab, and the three-argument shape query always reports the empty shape.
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

public class BlockAnnBoard extends BlockDirectionalMapper implements IBlock{
    public BlockAnnBoard(class_4970.class_2251 properties) {
        super(properties);
    }
    
    /**
     * Always returns the empty shape, whatever the state or position.
     */
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
		return class_259.method_1073();
	}

    @Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
		// In sixteenths of a block, the box spans x 0–16, y 0–32 and z 2–16. That makes it two
		// blocks tall and 14 units deep, and the facing read above rotates it.
		return IBlock.getVoxelShapeByDirection(0, 0, 2, 16, 32, 16, facing);
	}

    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        return this.method_9564().method_11657(field_11177, facing);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This registers the facing that both placement and the outline shape depend on.
        builder.method_11667(field_11177);
    }

}
