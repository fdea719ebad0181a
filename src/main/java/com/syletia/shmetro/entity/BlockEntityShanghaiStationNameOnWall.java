/*
 * Stateless block entity for the station name on the wall, bound to the type that BlockEntity
 * built from this constructor.
 */
package com.syletia.shmetro.entity;

import com.syletia.shmetro.BlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BlockEntityShanghaiStationNameOnWall extends class_2586 {

    public BlockEntityShanghaiStationNameOnWall(class_2338 pos, class_2680 state) {
        super(BlockEntity.SHANGHAI_STATION_NAME_ON_WALL_TILE_ENTITY.get(), pos, state);
    }
}
