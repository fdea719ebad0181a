/*
 * Defines a stair-shaped block that also records whether Blocks.FLOOR_STAIR stands on either side
 * of it. Placement reads the facing from the context and checks both side neighbours. method_9559
 * repeats the same check each time a neighbour changes, so LEFT and RIGHT track later edits. The
 * outline is a lower half slab plus a half-depth upper step, both turned by facing.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.Blocks;

import java.util.Map;

import mtr.block.IBlock;
import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockSimpleStair extends BlockDirectionalMapper implements IBlock {
    public BlockSimpleStair(class_4970.class_2251 properties) {
        super(properties);
    }
    /**
     * The shape is the union of a full-width slab from y 0 to 8 and a step from y 8 to 16 that
     * covers only z 0 to 8 before rotation.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        return class_259.method_1084(
                IBlock.getVoxelShapeByDirection(0, 0, 0, 16, 8, 16, facing),
                IBlock.getVoxelShapeByDirection(0, 8, 0, 16, 16, 8, facing)
        );
    }

    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2350 facing = ctx.method_8042();
        final class_1937 level = ctx.method_8045();
        final class_2338 blockPos = ctx.method_8037();
        // posRight is one step counterclockwise of facing and posLeft one step clockwise, so with
        // facing north posLeft is the east neighbour.
        final class_2338 posRight = blockPos.method_10093(facing.method_10160());
        final class_2338 posLeft = blockPos.method_10093(facing.method_10170());
        // Each flag is true only when the side block is exactly Blocks.FLOOR_STAIR, so blocks of
        // this class count only if they are that registered block.
        return method_9564().method_11657(field_11177, facing).method_11657(LEFT, level.method_8320(posLeft).method_26204() == Blocks.FLOOR_STAIR.get()).method_11657(RIGHT, level.method_8320(posRight).method_26204() == Blocks.FLOOR_STAIR.get());
    }

    /**
     * This runs for a neighbour change in any direction, not only the sides, and rebuilds both
     * flags from the current world. Setting facing to the value it already holds leaves facing
     * unchanged.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 dir, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        final class_2350 facing = state.method_11654(field_11177);
        final class_2338 posRight = pos.method_10093(facing.method_10160());
        final class_2338 posLeft = pos.method_10093(facing.method_10170());
        return state
                .method_11657(field_11177, facing)
                .method_11657(LEFT, world.method_8320(posLeft).method_26204() == Blocks.FLOOR_STAIR.get())
                .method_11657(RIGHT, world.method_8320(posRight).method_26204() == Blocks.FLOOR_STAIR.get());
    }
    @Override

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, LEFT, RIGHT);
    }


    public static final class_2746 LEFT = class_2746.method_11825("left");
    public static final class_2746 RIGHT = class_2746.method_11825("right");
    /**
     * The map keeps only the entries of class_2429.field_11329 whose direction lies on a
     * horizontal axis, keyed by that direction.
     */
    protected static final Map<class_2350, class_2746> PROPERTY_BY_DIRECTION = class_2429.field_11329.entrySet().stream()
            .filter(entry -> entry.getKey().method_10166().method_10179())
            .collect(class_156.method_664());
}
