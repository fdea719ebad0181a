/*
 * A directional fence that picks one of seven shapes when placed, based on the stairs beneath it
 * and on its two side neighbours. The chosen shape is stored in TYPE together with the facing. The
 * outline query later reads TYPE to decide whether the box dips half a block down. Both
 * empty-shape queries give the fence no shape for those purposes.
 */
package com.syletia.shmetro.blocks;

import mtr.block.IBlock;
import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_3542;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class BlockFence extends BlockDirectionalMapper implements IBlock {


    public BlockFence(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Always returns the empty shape, for every state.
        return class_259.method_1073();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // TYPE has to be registered here as well as the facing, since placement always sets it and
        // the outline switch reads it.
        builder.method_11667(field_11177,TYPE);
    }

    // Picks the fence shape from the stairs below and to either side
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The sides are the neighbours one step clockwise and one step counter-clockwise of the
        // player's facing. A side counts as stairs if it is a class_2510 or a BlockSimpleStair.
        class_2350 facing = ctx.method_8042();
        class_2680 s = this.method_9564().method_11657(field_11177, facing);
        class_1937 world = ctx.method_8045();
        class_2680 downState = world.method_8320(ctx.method_8037().method_10074());
        class_2248 left = world.method_8320(ctx.method_8037().method_10093(facing.method_10160())).method_26204();
        class_2248 right = world.method_8320(ctx.method_8037().method_10093(facing.method_10170())).method_26204();
        // This first branch applies only to class_2510 stairs below that carry both properties and
        // whose half equals the compared constant. Other class_2510 stairs fall through, unless
        // they are BlockSimpleStair, and are treated as if no stairs were below.
        if (downState.method_26204() instanceof class_2510 && downState.method_28498(class_2510.field_11571) && downState.method_28498(class_2510.field_11572) && IBlock.getStatePropertySafe(downState, class_2510.field_11572) == class_2760.field_12617) {
            class_2350 belowFacing = IBlock.getStatePropertySafe(downState, BlockSimpleStair.field_11177);
            // If both sides are stairs, the result is ORDINARY. If only the counter-clockwise side
            // is stairs, it is SLOPE. If only the clockwise side is stairs, it is SLOPE_MIRRORED.
            if (left instanceof class_2510 || left instanceof BlockSimpleStair) {
                if (right instanceof class_2510 || right instanceof BlockSimpleStair) {
                    s = s.method_11657(TYPE, EnumShanghaiFence.ORDINARY);
                } else {
                    s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE);
                }
            } else {
                if (right instanceof class_2510 || right instanceof BlockSimpleStair) {
                    s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_MIRRORED);
                } else {
                    // With no stairs at either side, the direction of the stairs below decides.
                    // For example, if the player faces north, clockwise is east; stairs below
                    // facing east give SLOPE_TRANSITION_DOWN_MIRRORED, stairs facing west give
                    // SLOPE_TRANSITION_DOWN, and stairs facing north or south give ORDINARY.
                    if (belowFacing == facing.method_10170()) {
                        s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_TRANSITION_DOWN_MIRRORED);
                    } else if (belowFacing == facing.method_10160()) {
                        s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_TRANSITION_DOWN);
                    } else {
                        s = s.method_11657(TYPE, EnumShanghaiFence.ORDINARY);
                    }
                }
            }
        } else if (downState.method_26204() instanceof BlockSimpleStair){
            class_2350 belowFacing = IBlock.getStatePropertySafe(downState, BlockSimpleStair.field_11177);
            if (left instanceof class_2510 || left instanceof BlockSimpleStair) {
                if (right instanceof class_2510 || right instanceof BlockSimpleStair) {
                    s = s.method_11657(TYPE, EnumShanghaiFence.ORDINARY);
                } else {
                    s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE);
                }
            } else {
                if (right instanceof class_2510 || right instanceof BlockSimpleStair) {
                    s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_MIRRORED);
                } else {
                    if (belowFacing == facing.method_10170()) {
                        s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_TRANSITION_DOWN_MIRRORED);
                    } else if (belowFacing == facing.method_10160()) {
                        s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_TRANSITION_DOWN);
                    } else {
                        s = s.method_11657(TYPE, EnumShanghaiFence.ORDINARY);
                    }
                }
            }
        } else {
            // With no stairs below, side stairs mark where a slope begins going up. The
            // counter-clockwise side is checked first, so if both sides are stairs the result is
            // SLOPE_TRANSITION_UP.
            if (left instanceof class_2510 || left instanceof BlockSimpleStair) {
                s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_TRANSITION_UP);
            } else if (right instanceof class_2510 || right instanceof BlockSimpleStair) {
                s = s.method_11657(TYPE, EnumShanghaiFence.SLOPE_TRANSITION_UP_MIRRORED);
            } else {
                s = s.method_11657(TYPE, EnumShanghaiFence.ORDINARY);
            }
        }
        return s;
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 blockGetter, class_2338 pos, class_3726 collisionContext) {
        class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        EnumShanghaiFence type = IBlock.getStatePropertySafe(state, TYPE);
        // This switch expression over the enum must cover all seven constants, so adding a
        // constant without a case here will not compile.
        return switch (type){
            case ORDINARY -> IBlock.getVoxelShapeByDirection(0, 0, 0, 16, 19, 3, facing);
            // Every sloped type starts its box at y −8, half a block below the fence, so the
            // outline also covers the step under it. All types share the 19-unit top and the
            // 3-unit depth.
            case SLOPE, SLOPE_MIRRORED, SLOPE_TRANSITION_UP, SLOPE_TRANSITION_DOWN, SLOPE_TRANSITION_UP_MIRRORED, SLOPE_TRANSITION_DOWN_MIRRORED -> IBlock.getVoxelShapeByDirection(0, -8, 0, 16, 19, 3, facing);
        };
    }
    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 pos) {
        // Always empty, regardless of type or facing.
        return class_259.method_1073();
    }
    /**
     * An enum property stored under the name "type", whose value strings come from method_15434.
     */
    public static final class_2754<EnumShanghaiFence> TYPE = class_2754.method_11850("type", EnumShanghaiFence.class);
    public enum EnumShanghaiFence implements class_3542 {
        ORDINARY("ordinary"),SLOPE("slope"),SLOPE_MIRRORED("slope_mirrored"),SLOPE_TRANSITION_DOWN("slope_transition_down"),SLOPE_TRANSITION_UP("slope_transition_up"),SLOPE_TRANSITION_DOWN_MIRRORED("slope_transition_down_mirrored"),SLOPE_TRANSITION_UP_MIRRORED("slope_transition_up_mirrored");
        /**
         * This string is what the state records for each constant, so renaming one changes the
         * stored value.
         */
        private final String name;

        private EnumShanghaiFence(String nameIn) {
            this.name = nameIn;
        }

        @NotNull
        @Override
        public String method_15434() {
            return name;
        }
    }
}
