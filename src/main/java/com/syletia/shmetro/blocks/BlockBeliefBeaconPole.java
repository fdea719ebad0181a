package com.syletia.shmetro.blocks;

import mtr.mappings.BlockMapper;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A pole with no facing: its outline is a fixed 4×4 column through the centre of the block, and
 * its three-argument shape query is always empty.
 */
public class BlockBeliefBeaconPole extends BlockMapper {

    public BlockBeliefBeaconPole(class_4970.class_2251 properties){
        super(properties);
    }

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// x and z run from 6 to 10, a 4-unit square centred in the 16-unit block, and the column
		// spans the full height from y 0 to 16.
		return class_2248.method_9541(6, 0, 6, 10, 16, 10);
	}

	@Override
	public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
		// Always empty, whatever the state or position.
		return class_259.method_1073();
	}
}
