/*
 * Defines a plain block with no properties of its own. It only replaces the occlusion shape with
 * an empty one, so the faces of neighbouring blocks are not treated as hidden by it.
 */
package com.syletia.shmetro.blocks;

import mtr.block.IBlock;
import mtr.mappings.BlockMapper;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class BlockWallRounded extends BlockMapper implements IBlock {
    public BlockWallRounded(class_4970.class_2251 properties) {
        super(properties);
    }
    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }
}
