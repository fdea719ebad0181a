/*
 * Stateless block entity for the double info board, bound to the type BlockEntity built from this
 * constructor; ShMetroClient gives it a renderer.
 */
package com.syletia.shmetro.entity;

import com.syletia.shmetro.BlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BlockEntityStationInfoBoardDouble extends class_2586 {

    public BlockEntityStationInfoBoardDouble(class_2338 pos, class_2680 state) {
        super(BlockEntity.STATION_INFO_BOARD_DOUBLE_TILE_ENTITY.get(), pos, state);
    }
}
