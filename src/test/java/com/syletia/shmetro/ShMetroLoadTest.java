/*
 * Runs the loader and checks the registries it fills. Every listed id must exist as a shmetro
 * block with a block item placing that same block. The listed block entity types must exist, and
 * the ones with their own renderer must get the expected renderer class. Exactly six renderers are
 * registered in all.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.syletia.shmetro.render.RenderSpecialPassing;
import com.syletia.shmetro.render.RenderStationInfoDouble;
import com.syletia.shmetro.render.RenderStationInfoSingle;
import com.syletia.shmetro.render.RenderStationNameWall;

import host.Loader;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_824;
import net.minecraft.class_827;

import org.junit.jupiter.api.Test;

class ShMetroLoadTest {

    @Test
    void loaderRegistersEveryBlockItemBlockEntityTypeAndRenderer() throws Exception {
        Loader.load();
        // Forty block ids; the test looks up only these names, so a block missing from this list
        // goes unchecked.
        final List<String> blocks = List.of("ac", "ann_board", "baffle", "belief_beacon", "belief_beacon_on_wall", "belief_beacon_pole", "door_checker", "emergency_exit", "emergency_stop", "escalator_announcer", "fence", "floor_stair", "railing_glass_1", "railing_glass_2", "security_check_machine", "security_check_pole", "shanghai_psd_door_railmap", "shanghai_psd_door_runin", "shanghai_psd_door_blank", "shanghai_psd_end", "shanghai_psd_glass_railmap", "shanghai_psd_glass_destination", "shanghai_sign_0", "shanghai_sign_1", "shanghai_sign_pole", "shanghai_station_name_on_wall", "shanghai_ticket_machine", "shanghai_ticket_machine_single", "station_info_board_single", "station_info_board_double", "tip_block", "undersign_tip", "wall_rounded", "wet_floor", "passing_sm_0_entrance", "passing_sm_0_exit", "passing_sm_2_entrance", "passing_sm_2_exit", "passing_sm_3_entrance", "passing_sm_3_exit");
        for (final String id : blocks) {
            final class_2248 block = class_7923.field_41175.method_10223(new class_2960("shmetro", id));
            assertNotNull(block, id);
            // The item under the same id must be a class_1747 whose method_7711 returns the same
            // block; an item of another class fails the cast, and a null item throws on the call.
            assertEquals(block, ((class_1747) class_7923.field_41178.method_10223(new class_2960("shmetro", id))).method_7711(), id);
        }
        // method_32146 builds the map from block entity type to renderer out of everything the
        // loader registered with class_5616.
        final Map<class_2591<?>, class_827<?>> renderers = class_5616.method_32146(new class_5614.class_5615(new class_824(new class_327())));
        final Map<String, Class<?>> rendererClasses = Map.of("shanghai_station_name_on_wall", RenderStationNameWall.class, "station_info_board_single", RenderStationInfoSingle.class, "station_info_board_double", RenderStationInfoDouble.class, "passing_sm_0_entrance", RenderSpecialPassing.class, "passing_sm_2_entrance", RenderSpecialPassing.class, "passing_sm_3_entrance", RenderSpecialPassing.class);
        // Twelve ids must have a block entity type; only the six in rendererClasses are also
        // matched to a renderer, while the rest, such as ac and the door kinds, are checked only
        // for a type.
        for (final String id : List.of("ac", "belief_beacon", "security_check_pole", "shanghai_station_name_on_wall", "station_info_board_single", "station_info_board_double", "passing_sm_0_entrance", "passing_sm_2_entrance", "passing_sm_3_entrance", "shanghai_psd_door_railmap", "shanghai_psd_door_runin", "shanghai_psd_door_blank")) {
            final class_2591<?> type = class_7923.field_41181.method_10223(new class_2960("shmetro", id));
            assertNotNull(type, id);
            if (rendererClasses.containsKey(id)) {
                assertInstanceOf(rendererClasses.get(id), renderers.get(type), id);
            }
        }
        // The three sign and board renderers plus one RenderSpecialPassing per gate series make
        // six, so adding a renderer means changing this count.
        assertEquals(6, renderers.size());
    }
}
