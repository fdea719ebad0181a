/*
 * Checks what using a block does to several blocks, asserting the resulting states, outlines and
 * block items. In these tests, only uses with use()'s fourth argument true ever change a state,
 * and the last argument is where the click lands on the block.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.syletia.shmetro.blocks.BlockDoorChecker;
import com.syletia.shmetro.blocks.BlockEmergencyExit;
import com.syletia.shmetro.blocks.BlockRailingGlass;

import mtr.block.IBlock;

import net.minecraft.class_1269;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

class BrushTest extends GameTest {

    @Test
    void doorCheckerBrushMirrorsTheStrip() {
        place("door_checker", 0, 64, 0, class_2350.field_11043);
        assertNotEquals(class_1269.field_5812, use(0, 64, 0, false, 0.5));
        assertEquals(false, state(0, 64, 0).method_11654(BlockDoorChecker.MIRRORED));
        assertEquals(class_1269.field_5812, use(0, 64, 0, true, 0.5));
        assertEquals(true, state(0, 64, 0).method_11654(BlockDoorChecker.MIRRORED));
        // Mirroring moves the 6-wide strip from x 0..6 to 16-6..16-0, that is 10..16, keeping its
        // height of 32 and depth of 6; a second brush use turns it back.
        assertArrayEquals(new double[]{10, 0, 0, 16, 32, 6}, outline(0, 64, 0));
        use(0, 64, 0, true, 0.5);
        assertArrayEquals(new double[]{0, 0, 0, 6, 32, 6}, outline(0, 64, 0));
    }

    @Test
    void emergencyExitBrushStepsTheTypeAndWraps() {
        place("emergency_exit", 0, 64, 0, class_2350.field_11043);
        use(0, 64, 0, false, 0.5);
        assertEquals(0, state(0, 64, 0).method_11654(BlockEmergencyExit.LOCATION));
        // Three brush uses step LOCATION through 1, 2 and back to 0, so it has three values.
        for (final int type : new int[]{1, 2, 0}) {
            use(0, 64, 0, true, 0.5);
            assertEquals(type, state(0, 64, 0).method_11654(BlockEmergencyExit.LOCATION));
        }
    }

    @Test
    void railingGlassArrowSpreadsAlongItsRowOnlyFromAHighClickOnTheUpperHalf() {
        // Both glass kinds stand two blocks tall here, so y 65 holds the upper half of each.
        place("railing_glass_2", -1, 64, 0, class_2350.field_11043);
        for (int x = 0; x <= 4; x++) {
            place("railing_glass_1", x, 64, 0, class_2350.field_11043);
        }
        // The arrow stays unchanged after a click at 0.9 on the lower half, a click at 0.2 on the
        // upper half, or a use without the brush.
        use(0, 64, 0, true, 0.9);
        use(0, 65, 0, true, 0.2);
        assertEquals(0, state(0, 65, 0).method_11654(BlockRailingGlass.ARROW_DIRECTION));
        use(4, 65, 0, false, 0.9);
        assertEquals(0, state(4, 65, 0).method_11654(BlockRailingGlass.ARROW_DIRECTION));
        // The arrow takes four values and wraps after 3, and the last of these five clicks leaves
        // it at 1.
        for (final int arrow : new int[]{1, 2, 3, 0, 1}) {
            use(0, 65, 0, true, 0.5);
            assertEquals(arrow, state(0, 65, 0).method_11654(BlockRailingGlass.ARROW_DIRECTION));
        }
        // Three blocks along the row take the value, the fourth and the other glass do not.
        for (int x = 1; x <= 3; x++) {
            assertEquals(1, state(x, 65, 0).method_11654(BlockRailingGlass.ARROW_DIRECTION));
        }
        assertEquals(0, state(4, 65, 0).method_11654(BlockRailingGlass.ARROW_DIRECTION));
        assertEquals(0, state(-1, 65, 0).method_11654(BlockRailingGlass.ARROW_DIRECTION));
        assertEquals(0, state(0, 64, 0).method_11654(BlockRailingGlass.ARROW_DIRECTION));
        assertEquals(Items.ERAILING_GLASS_1.get(), state(0, 64, 0).method_26204().method_8389());
        assertEquals(Items.ERAILING_GLASS_2.get(), state(-1, 64, 0).method_26204().method_8389());
        assertEquals(Items.ITEMS.get("railing_glass_2"), Items.ERAILING_GLASS_2.get());
    }

    @Test
    void psdEndsJoinIntoARowWithTheBrush() {
        // Brushing one end of a two-end row marks it LEFT and its neighbour RIGHT, on both halves.
        place("shanghai_psd_end", 0, 64, 0, class_2350.field_11043);
        place("shanghai_psd_end", 1, 64, 0, class_2350.field_11043);
        use(0, 64, 0, true, 0.5);
        for (final int y : new int[]{64, 65}) {
            assertEquals(IBlock.EnumSide.LEFT, state(0, y, 0).method_11654(IBlock.SIDE_EXTENDED));
            assertEquals(IBlock.EnumSide.RIGHT, state(1, y, 0).method_11654(IBlock.SIDE_EXTENDED));
        }
        // Brushing a third end at the right turns the old right end into MIDDLE, so the row is
        // reshaped from the new end as well.
        place("shanghai_psd_end", 2, 64, 0, class_2350.field_11043);
        use(2, 64, 0, true, 0.5);
        assertEquals(IBlock.EnumSide.MIDDLE, state(1, 64, 0).method_11654(IBlock.SIDE_EXTENDED));
        assertEquals(IBlock.EnumSide.RIGHT, state(2, 65, 0).method_11654(IBlock.SIDE_EXTENDED));
        assertEquals(Items.SH_PSD_END.get(), state(2, 64, 0).method_26204().method_8389());
    }

    @Test
    void psdEndTouchingGlassIsLeftAlone() {
        // The end at x 1 touches the glass, so brushing it or its neighbour at x 2 changes
        // neither, and x 2 stays SINGLE.
        place("shanghai_psd_glass_railmap", 0, 64, 0, class_2350.field_11043);
        place("shanghai_psd_end", 1, 64, 0, class_2350.field_11043);
        place("shanghai_psd_end", 2, 64, 0, class_2350.field_11043);
        final class_2680 touching = state(1, 64, 0);
        use(1, 64, 0, true, 0.5);
        assertEquals(touching, state(1, 64, 0));
        assertEquals(IBlock.EnumSide.SINGLE, state(2, 64, 0).method_11654(IBlock.SIDE_EXTENDED));
        use(2, 64, 0, true, 0.5);
        assertEquals(touching, state(1, 64, 0));
        assertEquals(IBlock.EnumSide.SINGLE, state(2, 64, 0).method_11654(IBlock.SIDE_EXTENDED));
    }
}
