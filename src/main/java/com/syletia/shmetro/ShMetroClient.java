/*
 * Client entry point that attaches a renderer to each block entity type that needs drawing; the
 * other types get none here.
 */
package com.syletia.shmetro;

import com.syletia.shmetro.render.RenderSpecialPassing;
import com.syletia.shmetro.render.RenderStationInfoDouble;
import com.syletia.shmetro.render.RenderStationInfoSingle;
import com.syletia.shmetro.render.RenderStationNameWall;

import net.fabricmc.api.ClientModInitializer;

import net.minecraft.class_5616;

public class ShMetroClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_5616.method_32144(BlockEntity.SHANGHAI_STATION_NAME_ON_WALL_TILE_ENTITY.get(), context -> new RenderStationNameWall<>(context.method_32139()));
        class_5616.method_32144(BlockEntity.STATION_INFO_BOARD_SINGLE_TILE_ENTITY.get(), context -> new RenderStationInfoSingle<>(context.method_32139()));
        class_5616.method_32144(BlockEntity.STATION_INFO_BOARD_DOUBLE_TILE_ENTITY.get(), context -> new RenderStationInfoDouble<>(context.method_32139()));
        // Makes one renderer per passing type, giving each its own type number, such as 3 for the
        // type keyed 3, so it can draw that type's models.
        BlockEntity.PASSING_TILE_ENTITIES.forEach((type, blockEntityType) -> class_5616.method_32144(blockEntityType.get(), context -> new RenderSpecialPassing(context.method_32139(), type)));
    }
}
