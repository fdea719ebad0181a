/*
 * Stateless block entity whose type comes from BlockEntity, which built that type with this
 * constructor as its factory.
 */
package com.syletia.shmetro.entity;

import com.syletia.shmetro.BlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BlockEntityAC extends class_2586 {

    public BlockEntityAC(class_2338 pos, class_2680 state) {
        super(BlockEntity.AC_TILE_ENTITY.get(), pos, state);
    }
}
