/*
 * A directional pole block that takes its facing at placement and has a two-block-tall collision
 * box turned to match that facing. It also acts as the factory for its block entity, creating a
 * BlockEntitySecurityCheckPole for each placed block.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.entity.BlockEntitySecurityCheckPole;

import mtr.block.IBlock;
import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BlockSecurityCheckPole extends BlockDirectionalMapper implements class_2343 {

    public BlockSecurityCheckPole(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        // The box spans 0 to 32 pixels in height, so it reaches into the block above, and 2 to 16
        // in depth before getVoxelShapeByDirection rotates it.
        return IBlock.getVoxelShapeByDirection(0, 0, 2, 16, 32, 16, facing);
    }

    /**
     * 決定方塊的朝向，使它的正面 = 玩家放置方塊時面向的方向
     */
    public class_2680 method_9605(class_1750 ctx) {
        final class_2350 facing = ctx.method_8042();
        return method_9564().method_11657(field_11177, facing);
    }

    /**
     * 分配方塊狀態屬性
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each call builds a fresh block entity bound to the given pos and state, so no entity is
        // shared between blocks.
        return new BlockEntitySecurityCheckPole(pos, state);
    }

}
