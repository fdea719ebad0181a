/*
 * Renders station signs and fare gates through the host and checks what they draw: the texts left
 * in the host's text renderer, with their scale and position, and the texture and vertex count of
 * each model. Signs take the name of a station in ClientData.STATIONS around them, or the
 * translated untitled text when there is none. The station list is cleared after each test so
 * stations don't carry over.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syletia.shmetro.utils.StringUtil;

import host.ExampleHost;

import java.util.List;

import mtr.client.ClientData;
import mtr.data.Station;
import mtr.mappings.Text;

import net.minecraft.class_2350;
import net.minecraft.class_327;

import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RenderTest extends GameTest {

    private static final String PEOPLES_SQUARE = "人民广场|People's Square";

    @AfterEach
    void clearStations() {
        ClientData.STATIONS.clear();
    }

    /**
     * render clears the shared drawn list before drawing, so the returned list holds only this
     * frame and must be read before the next render.
     */
    private List<class_327.Drawn> texts(int x) {
        game.render(pos(x, 64, 0));
        return game.dispatcher.field_4342.drawn;
    }

    private static float scale(class_327.Drawn drawn) {
        return drawn.matrix().getScale(new Vector3f()).x;
    }

    /**
     * Each model becomes its texture path without the "textures/block/passing_" prefix plus its
     * vertex count, e.g. "2000_entrance_close.png/24", in draw order.
     */
    private static String textures(List<ExampleHost.Counter> models) {
        return String.join(" ", models.stream().map(model -> model.texture.method_12832().replace("textures/block/passing_", "") + "/" + model.vertices).toList());
    }

    @Test
    void stationNameOnWallShowsTheStationAroundItOrUntitled() {
        place("shanghai_station_name_on_wall", 0, 64, 0, class_2350.field_11035);
        final String untitled = Text.translatable("gui.mtr.untitled").getString();
        List<class_327.Drawn> drawn = texts(0);
        assertEquals(List.of(StringUtil.getCjkMain(untitled), StringUtil.getEngMain(untitled)), drawn.stream().map(class_327.Drawn::text).toList());
        // Given bounds of -5 and 5, this station holds the sign at x 0 and z 0, so the sign now
        // shows its two parts.
        ClientData.STATIONS.add(new Station(PEOPLES_SQUARE, -5, -5, 5, 5));
        drawn = texts(0);
        assertEquals(List.of("人民广场", "People's Square"), drawn.stream().map(class_327.Drawn::text).toList());
        // The CJK line is drawn at three times the English scale, 0.03 against 0.01.
        assertEquals(0.03F, scale(drawn.get(0)), 1e-6);
        assertEquals(0.01F, scale(drawn.get(1)), 1e-6);
        // Centred: each text starts half its width to the left.
        assertEquals(-game.dispatcher.field_4342.method_1727("人民广场") / 2F, drawn.get(0).x());
    }

    @Test
    void infoBoardsShowTheNameOnBothFaces() {
        ClientData.STATIONS.add(new Station(PEOPLES_SQUARE, -5, -5, 5, 5));
        for (final String id : new String[]{"station_info_board_single", "station_info_board_double"}) {
            place(id, 0, 64, 0, class_2350.field_11043);
            final List<class_327.Drawn> drawn = texts(0);
            assertEquals(List.of("人民广场", "People's Square", "人民广场", "People's Square"), drawn.stream().map(class_327.Drawn::text).toList(), id);
            for (int i = 0; i < 4; i++) {
                // On the boards the CJK lines use 0.25/16 and the English 0.125/16, half as large.
                assertEquals((i % 2 == 0 ? 0.25F : 0.125F) / 16, scale(drawn.get(i)), 1e-6, id);
                // Each text's start is moved into block space: the first pair ends with z below
                // 0.5 and the second above, that is, on opposite faces of the block.
                final float z = drawn.get(i).matrix().transformPosition(drawn.get(i).x(), 0, 0, new Vector3f()).z;
                assertTrue(i < 2 ? z < 0.5 : z > 0.5, id + " face " + i);
            }
        }
        ClientData.STATIONS.clear();
        // With no station, the second drawn line of a board is the English part of the untitled
        // text.
        place("station_info_board_single", 10, 64, 0, class_2350.field_11043);
        assertEquals(StringUtil.getEngMain(Text.translatable("gui.mtr.untitled").getString()), texts(10).get(1).text());
    }

    @Test
    void passingGateDrawsItsSideOnlyAtTheEndOfARowAndOpensForAPlayer() {
        place("passing_sm_0_entrance", 0, 64, 0, class_2350.field_11043);
        // A lone entrance gate draws two closed entrance models of 24 vertices each; the sm_0 gate
        // uses the 2000 textures, sm_3 2020 and, below, sm_2 2010.
        assertEquals("2000_entrance_close.png/24 2000_entrance_close.png/24", textures(game.render(pos(0, 64, 0))));
        place("passing_sm_3_exit", 10, 64, 0, class_2350.field_11043);
        assertEquals("2020_entrance_close.png/24 2020_exit_close.png/24", textures(game.render(pos(10, 64, 0))));
        // Calling method_9548 with the player, as the host's walk command does, turns the exit
        // model from close to open while the entrance side stays closed.
        game.world.method_8320(pos(10, 64, 0)).method_26204().method_9548(state(10, 64, 0), game.world, pos(10, 64, 0), game.player);
        assertEquals("2020_entrance_close.png/24 2020_exit_open.png/24", textures(game.render(pos(10, 64, 0))));

        // The neighbour that counts is the one on the facing's method_10160 side: west when facing north.
        place("passing_sm_2_exit", 20, 64, 0, class_2350.field_11043);
        place("passing_sm_2_exit", 19, 64, 0, class_2350.field_11043);
        place("passing_sm_2_entrance", 18, 64, 0, class_2350.field_11043);
        place("passing_sm_3_exit", 17, 64, 0, class_2350.field_11043);
        // Of the three gates checked, only x 20, whose west neighbour is the same
        // passing_sm_2_exit, draws a single model; 19, beside an sm_2 entrance, and 18, beside an
        // sm_3 gate, each draw two.
        assertEquals("2010_exit_close.png/24", textures(game.render(pos(20, 64, 0))));
        assertEquals("2010_entrance_close.png/24 2010_exit_close.png/24", textures(game.render(pos(19, 64, 0))));
        assertEquals("2010_entrance_close.png/24 2010_entrance_close.png/24", textures(game.render(pos(18, 64, 0))));
    }
}
