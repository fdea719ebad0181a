/*
 * Places each decorative block facing every way and checks its facing and outline, which of its
 * shapes are empty, and which blocks get a block entity. The first and third tests set blocks two
 * apart along x at y 64, so no two placed blocks share a face.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syletia.shmetro.blocks.BlockShanghaiPSDDoor;
import com.syletia.shmetro.entity.BlockEntityAC;
import com.syletia.shmetro.entity.BlockEntityBeliefBeacon;
import com.syletia.shmetro.entity.BlockEntityPassing;
import com.syletia.shmetro.entity.BlockEntitySecurityCheckPole;
import com.syletia.shmetro.entity.BlockEntityShanghaiStationNameOnWall;
import com.syletia.shmetro.entity.BlockEntityStationInfoBoardDouble;
import com.syletia.shmetro.entity.BlockEntityStationInfoBoardSingle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

class DecorBlocksTest extends GameTest {

    /**
     * Ordered so that each step is the clockwise quarter turn applied by the rotation in the first
     * test, starting from the facing the north outlines are written for.
     */
    private static final List<class_2350> FACINGS = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    @Test
    void decorBlocksFaceThePlayerAndTurnTheirOutline() {
        final Map<String, double[]> northOutlines = new LinkedHashMap<>();
        // Outlines are given in pixels as minX, minY, minZ, maxX, maxY, maxZ for the first facing;
        // ann_board and baffle reach beyond one block.
        northOutlines.put("ac", new double[]{0, 0, 0, 16, 16, 16});
        northOutlines.put("ann_board", new double[]{0, 0, 2, 16, 32, 16});
        northOutlines.put("baffle", new double[]{-15, 0, 6, 30, 10, 10});
        northOutlines.put("belief_beacon", new double[]{0, 0, 0, 16, 16, 16});
        northOutlines.put("belief_beacon_on_wall", new double[]{0, 0, 0, 16, 16, 4});
        northOutlines.put("belief_beacon_pole", new double[]{6, 0, 6, 10, 16, 10});
        northOutlines.put("emergency_stop", new double[]{0, 0, 0, 16, 16, 7});
        northOutlines.put("security_check_machine", new double[]{0, 0, 0, 16, 16, 16});
        northOutlines.put("security_check_pole", new double[]{0, 0, 2, 16, 32, 16});
        northOutlines.put("tip_block", new double[]{0, 0, 0, 16, 16, 1});
        northOutlines.put("undersign_tip", new double[]{0, 10, 7, 16, 16, 9});
        northOutlines.put("wet_floor", new double[]{6, 0, 6, 10, 10, 10});
        northOutlines.put("wall_rounded", new double[]{0, 0, 0, 16, 16, 16});
        northOutlines.put("escalator_announcer", new double[]{0, 0, 0, 16, 16, 16});
        northOutlines.put("shanghai_station_name_on_wall", new double[]{0, 0, 0, 16, 16, 3});
        int x = 0;
        for (final Map.Entry<String, double[]> entry : northOutlines.entrySet()) {
            double[] expected = entry.getValue();
            for (final class_2350 facing : FACINGS) {
                final class_2680 state = place(entry.getKey(), x, 64, 0, facing);
                // A block with neither facing property must show its north outline whatever facing
                // is asked for.
                final boolean turns = state.method_28498(class_2383.field_11177) || state.method_28498(class_2318.field_10927);
                if (turns) {
                    assertEquals(facing, state.method_11654(state.method_28498(class_2383.field_11177) ? class_2383.field_11177 : class_2318.field_10927), entry.getKey());
                }
                assertArrayEquals(turns ? expected : entry.getValue(), outline(x, 64, 0), entry.getKey() + " " + facing.method_15434());
                // A quarter turn clockwise about the block's centre: x' = 16 - z, z' = x.
                expected = new double[]{16 - expected[5], expected[1], expected[0], 16 - expected[2], expected[4], expected[3]};
                x += 2;
            }
        }
    }

    @Test
    void thinBlocksHideNoNeighbourAndSomeLetEntitiesThrough() {
        // Each block is placed at the same spot in turn. The first shape checked must be empty for
        // all of them, and the second only for the four pass-through ids.
        for (final String id : List.of("ann_board", "baffle", "belief_beacon_on_wall", "belief_beacon_pole", "emergency_stop", "security_check_machine", "tip_block", "undersign_tip", "wet_floor", "wall_rounded", "shanghai_station_name_on_wall", "emergency_exit")) {
            final class_2680 state = place(id, 0, 64, 0, class_2350.field_11043);
            assertTrue(state.method_26204().method_9571(state, game.world, pos(0, 64, 0)).method_1110(), id);
            final boolean passThrough = List.of("tip_block", "undersign_tip", "belief_beacon_on_wall", "emergency_exit").contains(id);
            assertEquals(passThrough, state.method_26204().method_9549(state, game.world, pos(0, 64, 0), null).method_1110(), id);
        }
        // Placed apart at x 2, the ac, whose outline fills the block, is the one whose first shape
        // is not empty.
        final class_2680 ac = place("ac", 2, 64, 0, class_2350.field_11043);
        assertFalse(ac.method_26204().method_9571(ac, game.world, pos(2, 64, 0)).method_1110());
    }

    @Test
    void placedBlocksCarryTheirBlockEntity() {
        // Map.of gives no fixed order, so each block's x position can vary between runs; only the
        // spacing of two is relied on.
        final Map<String, Class<?>> entities = Map.of("ac", BlockEntityAC.class, "belief_beacon", BlockEntityBeliefBeacon.class, "security_check_pole", BlockEntitySecurityCheckPole.class, "shanghai_station_name_on_wall", BlockEntityShanghaiStationNameOnWall.class, "passing_sm_0_entrance", BlockEntityPassing.class, "shanghai_psd_door_blank", BlockShanghaiPSDDoor.TileEntitySHPSDDoor.class, "station_info_board_single", BlockEntityStationInfoBoardSingle.class, "station_info_board_double", BlockEntityStationInfoBoardDouble.class);
        int x = 0;
        for (final Map.Entry<String, Class<?>> entry : entities.entrySet()) {
            place(entry.getKey(), x, 64, 0, class_2350.field_11043);
            assertInstanceOf(entry.getValue(), game.world.method_8321(pos(x, 64, 0)), entry.getKey());
            // The info boards take two blocks, with the same block above, yet only the lower one
            // holds a block entity.
            if (entry.getKey().startsWith("station_info_board")) {
                assertEquals(state(x, 64, 0).method_26204(), state(x, 65, 0).method_26204());
                assertNull(game.world.method_8321(pos(x, 65, 0)), entry.getKey());
            }
            x += 2;
        }
    }
}
