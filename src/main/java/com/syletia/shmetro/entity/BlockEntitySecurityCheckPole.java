/*
 * Stateless block entity for the security check pole; its type is the one BlockEntity built with
 * this constructor as its factory.
 */
package com.syletia.shmetro.entity;

import com.syletia.shmetro.BlockEntity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BlockEntitySecurityCheckPole extends class_2586 {

    public BlockEntitySecurityCheckPole(class_2338 pos, class_2680 state) {
        super(BlockEntity.SECURITY_CHECK_POLE_TILE_ENTITY.get(), pos, state);
    }
}
