/*
 * Defines a two-block station info board whose non-upper half holds a
 * BlockEntityStationInfoBoardDouble. Its outline is a thin panel two blocks wide, turned by
 * facing, and its occlusion shape is empty.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.entity.BlockEntityStationInfoBoardDouble;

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

public class BlockStationInfoBoardDouble extends BlockDirectionalDoubleBlockBase implements class_2343 {


    public BlockStationInfoBoardDouble(class_4970.class_2251 properties) {
        super(properties);
    }
    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        // x runs from -8 to 24, a width of 32 sixteenths that reaches half a block past each side,
        // while z 5 to 11 centres a panel 6 deep.
        return IBlock.getVoxelShapeByDirection(-8, 0, 5, 24, 16, 11, facing);
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, HALF);
    }

    /**
     * States whose HALF is field_12609 get null and the other half gets the entity, so each
     * two-block board has exactly one entity.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return IBlock.getStatePropertySafe(state, HALF) == class_2756.field_12609 ? null : new BlockEntityStationInfoBoardDouble(pos, state);
    }
}
