/*
 * Checks the neighbour properties of floor stairs and the shape a fence picks from the stairs
 * around it. A floor stair sets LEFT and RIGHT from neighbouring floor stairs and updates them
 * when a neighbour changes. A fence picks an EnumShanghaiFence value from the stair under it and
 * the blocks at x - 1 and x + 1. A sloped fence's outline reaches down into the block below.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syletia.shmetro.blocks.BlockFence;
import com.syletia.shmetro.blocks.BlockSimpleStair;

import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

class StairAndFenceTest extends GameTest {

    private static final class_2350 NORTH = class_2350.field_11043;

    @Test
    void floorStairsRecordTheirNeighbours() {
        place("floor_stair", 0, 64, 0, NORTH);
        place("floor_stair", 1, 64, 0, NORTH);
        // Facing north, LEFT is the clockwise side (east) and RIGHT the counter-clockwise side (west).
        assertEquals(true, state(0, 64, 0).method_11654(BlockSimpleStair.LEFT));
        assertEquals(false, state(0, 64, 0).method_11654(BlockSimpleStair.RIGHT));
        // Placing stairs at 0 and then at 1 updates both of them: 0 sees 1 on its LEFT side and 1
        // sees 0 on its RIGHT side.
        assertEquals(true, state(1, 64, 0).method_11654(BlockSimpleStair.RIGHT));
        place("floor_stair", -1, 64, 0, NORTH);
        assertEquals(true, state(0, 64, 0).method_11654(BlockSimpleStair.RIGHT));
        place("minecraft:stone", -1, 64, 0, NORTH);
        // Once stone stands at x -1, RIGHT on 0 goes false again while LEFT keeps its value, so
        // only floor stairs count as neighbours.
        assertEquals(false, state(0, 64, 0).method_11654(BlockSimpleStair.RIGHT));
        assertEquals(true, state(0, 64, 0).method_11654(BlockSimpleStair.LEFT));
    }

    private BlockFence.EnumShanghaiFence fence(int x, String below, class_2350 belowFacing, String left, String right) {
        // The default hit of 0.5 is not above 0.5, so a vanilla stair below comes out as a bottom
        // half.
        return fence(x, below, belowFacing, 0.5, left, right);
    }

    /**
     * Places the stair below (a vanilla stair takes its top half from a hit above 0.5), the
     * neighbours, then a fence facing north.
     */
    private BlockFence.EnumShanghaiFence fence(int x, String below, class_2350 belowFacing, double belowHitY, String left, String right) {
        // A null argument skips that block; callers space fences ten apart in x, so no earlier
        // setup sits beside a new fence.
        if (below != null) {
            game.place(below, pos(x, 63, 0), belowFacing, belowHitY);
        }
        if (left != null) {
            place(left, x - 1, 64, 0, NORTH);
        }
        if (right != null) {
            place(right, x + 1, 64, 0, NORTH);
        }
        // The fence is placed last, so its TYPE is read with the stair below and both neighbours
        // already present.
        return place("fence", x, 64, 0, NORTH).method_11654(BlockFence.TYPE);
    }

    @Test
    void fenceFollowsTheStairsAroundIt() {
        final String floorStair = "shmetro:floor_stair";
        final String oakStair = "minecraft:oak_stairs";
        final class_2350 east = class_2350.field_11034;
        final class_2350 west = class_2350.field_11039;
        assertEquals(BlockFence.EnumShanghaiFence.ORDINARY, fence(0, null, null, null, null));
        // With nothing below, a stair on the left gives the plain transition up and one on the
        // right the mirrored one; with stairs on both sides the left one wins, as the next line
        // shows.
        assertEquals(BlockFence.EnumShanghaiFence.SLOPE_TRANSITION_UP, fence(10, null, null, floorStair, null));
        assertEquals(BlockFence.EnumShanghaiFence.SLOPE_TRANSITION_UP_MIRRORED, fence(20, null, null, null, oakStair));
        assertEquals(BlockFence.EnumShanghaiFence.SLOPE_TRANSITION_UP, fence(30, null, null, oakStair, floorStair));
        int x = 40;
        for (final String below : new String[]{floorStair, oakStair}) {
            // With a north-facing stair below, stairs on both sides give ORDINARY, one on the left
            // SLOPE, one on the right SLOPE_MIRRORED, and none ORDINARY; a west or east stair
            // below gives the plain or mirrored transition down. Floor and oak stairs behave
            // alike.
            assertEquals(BlockFence.EnumShanghaiFence.ORDINARY, fence(x, below, NORTH, floorStair, oakStair), below);
            assertEquals(BlockFence.EnumShanghaiFence.SLOPE, fence(x + 10, below, NORTH, oakStair, null), below);
            assertEquals(BlockFence.EnumShanghaiFence.SLOPE_MIRRORED, fence(x + 20, below, NORTH, null, floorStair), below);
            assertEquals(BlockFence.EnumShanghaiFence.SLOPE_TRANSITION_DOWN, fence(x + 30, below, west, null, null), below);
            assertEquals(BlockFence.EnumShanghaiFence.SLOPE_TRANSITION_DOWN_MIRRORED, fence(x + 40, below, east, null, null), below);
            assertEquals(BlockFence.EnumShanghaiFence.ORDINARY, fence(x + 50, below, NORTH, null, null), below);
            x += 100;
        }
        // A vanilla stair's top half below counts as no stair.
        assertEquals(BlockFence.EnumShanghaiFence.ORDINARY, fence(300, oakStair, west, 0.75, null, null));
        assertEquals(BlockFence.EnumShanghaiFence.SLOPE_TRANSITION_UP, fence(310, oakStair, west, 0.75, floorStair, null));
        // Fence 70 is the floor-stair SLOPE_TRANSITION_DOWN case (40 + 30), whose outline starts 8
        // pixels down in the block below; the ordinary fence at 0 starts at 0, and both are 19
        // pixels high and 3 deep.
        assertArrayEquals(new double[]{0, -8, 0, 16, 19, 3}, outline(70, 64, 0));
        assertArrayEquals(new double[]{0, 0, 0, 16, 19, 3}, outline(0, 64, 0));
    }
}
