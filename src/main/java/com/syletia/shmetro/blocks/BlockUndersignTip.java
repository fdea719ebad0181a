/*
 * Defines a tip variant that keeps BlockTipBlock's empty collision, placement and facing property,
 * and changes only the outline box.
 */
package com.syletia.shmetro.blocks;

import mtr.block.IBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockUndersignTip extends BlockTipBlock implements IBlock {
    public BlockUndersignTip(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        // y 10 to 16 and z 7 to 9 give a strip covering the top 6 pixels, 2 pixels deep and
        // centred in depth, then turned by facing.
        return IBlock.getVoxelShapeByDirection(0, 10, 7, 16, 16, 9, facing);
    }

}
