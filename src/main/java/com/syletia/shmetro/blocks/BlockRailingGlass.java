/*
 * A glass railing panel built on the platform gate glass base, in two variants chosen by the
 * constructor's type value. Its state adds a 0 to 3 integer property to facing, HALF and
 * SIDE_EXTENDED. Using the upper half above a set height passes a callback to
 * IBlock.checkHoldingBrush. That callback moves this block's property to its next value and passes
 * it to propagate toward both horizontal sides. The collision panel is 4 pixels deep and shorter
 * on the upper half.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.Items;

import mtr.block.BlockAPGGlass;
import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

public class BlockRailingGlass extends BlockAPGGlass {

    /**
     * The property is registered under the name "propagate_property", and it only exists on the
     * state because method_9515 adds it.
     */
    public static final class_2758 ARROW_DIRECTION = class_2758.method_11867("propagate_property", 0, 3);
    /**
     * A type of 1 selects ERAILING_GLASS_1 in method_8389, and any other value falls through to
     * ERAILING_GLASS_2.
     */
    public final int type;

    public BlockRailingGlass(int type) {
        this.type = type;
    }

    @Override
    public class_1792 method_8389() {
        return type == 1 ? Items.ERAILING_GLASS_1.get() : Items.ERAILING_GLASS_2.get();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 interactionhand, class_3965 blockHitResult) {
        // Subtracting the floor leaves the hit height within the block: a hit at 64.5 gives 0.5,
        // which passes the 0.21875 test, while 64.1 gives 0.1 and goes to the superclass handler.
        final double y = blockHitResult.method_17784().field_1351;
        return IBlock.getStatePropertySafe(state, HALF) == class_2756.field_12609 && y - Math.floor(y) > 0.21875 ? IBlock.checkHoldingBrush(world, player, () -> {
            world.method_8501(pos, state.method_28493(ARROW_DIRECTION));
            // The two propagate calls take the facing rotated each way, so the new value spreads
            // along the panel's line and not across it.
            propagate(world, pos, IBlock.getStatePropertySafe(state, field_11177).method_10170(), ARROW_DIRECTION, 3);
            propagate(world, pos, IBlock.getStatePropertySafe(state, field_11177).method_10160(), ARROW_DIRECTION, 3);
        }) : super.method_9534(state, world, pos, player, interactionhand, blockHitResult);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 blockGetter, class_2338 pos, class_3726 collisionContext) {
        // The upper half's box is 9 pixels tall and the lower half's is the full 16;
        // getVoxelShapeByDirection turns the 4-pixel depth to match facing.
        final int height = IBlock.getStatePropertySafe(state, HALF) == class_2756.field_12609 ? 9 : 16;
        return IBlock.getVoxelShapeByDirection(0, 0, 0, 16, height, 4, IBlock.getStatePropertySafe(state, field_11177));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, HALF, SIDE_EXTENDED, ARROW_DIRECTION);
    }
}
