/*
 * Stateless block entity for the belief beacon, taking the type that BlockEntity built around this
 * constructor as its factory.
 */
package com.syletia.shmetro.entity;

import com.syletia.shmetro.BlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BlockEntityBeliefBeacon extends class_2586 {

    public BlockEntityBeliefBeacon(class_2338 pos, class_2680 state) {
        super(BlockEntity.BELIEF_BEACON_TILE_ENTITY.get(), pos, state);
    }
}
