/*
 * A platform screen door end glass block. When it is used, a callback is passed to
 * IBlock.checkHoldingBrush. That callback relinks the clicked block, plus the same block directly
 * above and below, to its horizontal neighbours. connectGlass changes only blocks whose
 * TOUCHING_LEFT and TOUCHING_RIGHT are both NONE, and canConnect applies the same test to
 * neighbours, so ends touching a door side are left out. Each link rewrites SIDE_EXTENDED on the
 * neighbours first, then on the block itself.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.Items;

import mtr.block.BlockPSDAPGGlassEndBase;
import mtr.block.BlockPSDGlassEnd;
import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.jetbrains.annotations.NotNull;

public class BlockShanghaiPSDEnd extends BlockPSDGlassEnd {

    public BlockShanghaiPSDEnd() {
        super(114514);
    }

    @Override
    public class_1792 method_8389() {
        return Items.SH_PSD_END.get();
    }

    @NotNull
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        return IBlock.checkHoldingBrush(world, player, () -> {
            // The range -1 to 1 covers the block below, the clicked block at y 0, and the block
            // above.
            for (int y = -1; y <= 1; y++) {
                final class_2338 checkPos = pos.method_10086(y);
                final class_2680 checkState = world.method_8320(checkPos);
                // This compares against the clicked state's own block, so only blocks in the
                // column that are the same block as the clicked one are relinked.
                if (state.method_27852(checkState.method_26204())) {
                    connectGlass(world, pos.method_10086(y), checkState);
                }
            }
        });
    }

    private void connectGlass(class_1937 world, class_2338 pos, class_2680 state) {
        // A block already touching something on either side keeps its current SIDE_EXTENDED, and
        // its neighbours are not touched either.
        if (IBlock.getStatePropertySafe(state, TOUCHING_LEFT) != BlockPSDAPGGlassEndBase.EnumPSDAPGGlassEndSide.NONE || IBlock.getStatePropertySafe(state, TOUCHING_RIGHT) != BlockPSDAPGGlassEndBase.EnumPSDAPGGlassEndSide.NONE) {
            return;
        }

        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);

        // The left neighbour is found by turning the facing one way, and the right neighbour by
        // turning it the other way.
        final class_2338 posLeft = pos.method_10093(facing.method_10160());
        final class_2680 leftState = world.method_8320(posLeft);
        final boolean canConnectLeft = canConnect(leftState);
        if (canConnectLeft) {
            final IBlock.EnumSide curSide = IBlock.getStatePropertySafe(leftState, SIDE_EXTENDED);
            // The left neighbour now has this block on its right. A RIGHT end becomes MIDDLE and a
            // SINGLE becomes LEFT; LEFT and MIDDLE stay as they are.
            final IBlock.EnumSide side = curSide == IBlock.EnumSide.RIGHT ? IBlock.EnumSide.MIDDLE : curSide == IBlock.EnumSide.SINGLE ? IBlock.EnumSide.LEFT : curSide;
            world.method_8501(posLeft, leftState.method_11657(SIDE_EXTENDED, side));
        }

        final class_2338 posRight = pos.method_10093(facing.method_10170());
        final class_2680 rightState = world.method_8320(posRight);
        final boolean canConnectRight = canConnect(rightState);
        if (canConnectRight) {
            final IBlock.EnumSide curSide = IBlock.getStatePropertySafe(rightState, SIDE_EXTENDED);
            // This mirrors the left case: a LEFT end becomes MIDDLE and a SINGLE becomes RIGHT.
            final IBlock.EnumSide side = curSide == IBlock.EnumSide.LEFT ? IBlock.EnumSide.MIDDLE : curSide == IBlock.EnumSide.SINGLE ? IBlock.EnumSide.RIGHT : curSide;
            world.method_8501(posRight, rightState.method_11657(SIDE_EXTENDED, side));
        }

        // This block's own side comes from which neighbours linked. With both linked it is MIDDLE;
        // with only a left neighbour it ends the run on the right and becomes RIGHT. With only a
        // right neighbour it becomes LEFT, and with none it becomes SINGLE.
        final IBlock.EnumSide side;
        if (canConnectLeft && canConnectRight) {
            side = IBlock.EnumSide.MIDDLE;
        } else if (canConnectLeft) {
            side = IBlock.EnumSide.RIGHT;
        } else if (canConnectRight) {
            side = IBlock.EnumSide.LEFT;
        } else {
            side = IBlock.EnumSide.SINGLE;
        }
        world.method_8501(pos, state.method_11657(SIDE_EXTENDED, side));
    }

    private boolean canConnect(class_2680 state) {
        // The instanceof test also accepts subclasses of this block, but other PSD blocks never
        // link.
        if (state.method_26204() instanceof BlockShanghaiPSDEnd) {
            final BlockPSDAPGGlassEndBase.EnumPSDAPGGlassEndSide leftside = IBlock.getStatePropertySafe(state, TOUCHING_LEFT);
            final BlockPSDAPGGlassEndBase.EnumPSDAPGGlassEndSide rightside = IBlock.getStatePropertySafe(state, TOUCHING_RIGHT);
            if (leftside != BlockPSDAPGGlassEndBase.EnumPSDAPGGlassEndSide.NONE || rightside != BlockPSDAPGGlassEndBase.EnumPSDAPGGlassEndSide.NONE) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
