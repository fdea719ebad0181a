/*
 * Plain block that carries only a fixed length; Blocks creates it with lengths 0 and 1.
 */
package com.syletia.shmetro.blocks;

import mtr.mappings.BlockMapper;

import net.minecraft.class_4970;

/**
 * Sign that a sign pole can join when its length is above zero.
 */
public class BlockShanghaiSign extends BlockMapper {

    public final int length;

    public BlockShanghaiSign(class_4970.class_2251 properties, int length) {
        super(properties);
        this.length = length;
    }
}
