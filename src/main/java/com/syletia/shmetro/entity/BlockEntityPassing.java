/*
 * Block entity for both gates of one passing type. The state's block must be a BlockPassingSM
 * whose type is a key of PASSING_TILE_ENTITIES, such as 0, 2 or 3.
 */
package com.syletia.shmetro.entity;

import com.syletia.shmetro.BlockEntity;
import com.syletia.shmetro.blocks.BlockPassingSM;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BlockEntityPassing extends class_2586 {

    public BlockEntityPassing(class_2338 pos, class_2680 state) {
        // Each passing type has its own type, so that its renderer draws its own models.
        super(BlockEntity.PASSING_TILE_ENTITIES.get(((BlockPassingSM) state.method_26204()).getPassingType()).get(), pos, state);
    }
}
