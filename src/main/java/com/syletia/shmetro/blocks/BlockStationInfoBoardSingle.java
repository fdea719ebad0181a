/*
 * Defines a one-block-wide, two-high station info board with a BlockEntityStationInfoBoardSingle
 * on one half only. Facing and HALF are its stored properties. Facing turns the outline box, and
 * the occlusion shape is empty.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.entity.BlockEntityStationInfoBoardSingle;

import mtr.block.BlockDirectionalDoubleBlockBase;
import mtr.block.IBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockStationInfoBoardSingle extends BlockDirectionalDoubleBlockBase implements class_2343 {


    public BlockStationInfoBoardSingle(class_4970.class_2251 properties) {
        super(properties);
    }
    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        // This is the same centred 6-deep panel as the double board, z 5 to 11, but only x 0 to 16
        // wide.
        return IBlock.getVoxelShapeByDirection(0, 0, 5, 16, 16, 11, facing);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, HALF);
    }

    /**
     * A state with HALF equal to field_12609 returns null and the other half returns a new entity,
     * so each two-block board carries one entity.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return IBlock.getStatePropertySafe(state, HALF) == class_2756.field_12609 ? null : new BlockEntityStationInfoBoardSingle(pos, state);
    }
}
