/*
 * Defines a wall-mounted station name block that creates a BlockEntityShanghaiStationNameOnWall at
 * each placed position. The placing context supplies the facing, which is stored in field_10927
 * and turns a thin plate-shaped outline box. The occlusion shape is left empty.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.entity.BlockEntityShanghaiStationNameOnWall;

import mtr.block.IBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockShanghaiStationNameOnWall extends class_2318 implements class_2343 {

    public BlockShanghaiStationNameOnWall(class_4970.class_2251 properties) {
        super(properties);
    }


    /**
     * The empty shape keeps this block from hiding the faces of the wall or the blocks next to it.
     */
    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }
    /**
     * The box is 16 by 16 by 3 sixteenths, a plate three pixels thick, which IBlock turns to match
     * the stored facing.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_10927);
        return IBlock.getVoxelShapeByDirection(0, 0, 0, 16, 16, 3, facing);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2350 facing = ctx.method_8042();
        return method_9564().method_11657(field_10927, facing);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BlockEntityShanghaiStationNameOnWall(pos, state);
    }



}
