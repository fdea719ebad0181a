/*
 * Checks both ticket machines, the two-block one and the single one. A use returns field_5812, and
 * on a server world it records the player in PacketTrainDataGuiServer.TICKET_MACHINE_SCREENS_SENT.
 * On a client world it records nothing.
 */
package com.syletia.shmetro;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import host.ExampleHost;

import mtr.block.IBlock;
import mtr.packet.PacketTrainDataGuiServer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class TicketMachineTest extends GameTest {

    @Test
    void usingEitherMachineSendsTheTicketScreen() {
        place("shanghai_ticket_machine", 0, 64, 0, class_2350.field_11043);
        // Placing the tall machine fills y 64 and 65, and the upper block has HALF field_12609;
        // its outline is 15.5 pixels tall against 16 below, both 14 deep, and it gives the same
        // item as the lower block.
        assertEquals(class_2756.field_12609, state(0, 65, 0).method_11654(IBlock.HALF));
        assertArrayEquals(new double[]{0, 0, 0, 16, 15.5, 14}, outline(0, 65, 0));
        assertArrayEquals(new double[]{0, 0, 0, 16, 16, 14}, outline(0, 64, 0));
        assertEquals(ExampleHost.item("shmetro:shanghai_ticket_machine"), state(0, 65, 0).method_26204().method_8389());
        place("shanghai_ticket_machine_single", 2, 64, 0, class_2350.field_11043);
        for (final int[] machine : new int[][]{{0, 65}, {0, 64}, {2, 64}}) {
            // The list is cleared before each use so that get(0) is the entry from that use;
            // either half of the tall machine records the player.
            PacketTrainDataGuiServer.TICKET_MACHINE_SCREENS_SENT.clear();
            assertEquals(class_1269.field_5812, use(machine[0], machine[1], 0, false, 0.5));
            assertEquals(game.player, PacketTrainDataGuiServer.TICKET_MACHINE_SCREENS_SENT.get(0));
        }
    }

    @Test
    void onTheClientTheMachineSendsNothingButStillSucceeds() {
        // This world is built with true, unlike the host's world built with false; the hit is
        // passed as null, so this use path must succeed without reading it.
        final class_1937 client = new class_1937(true);
        final class_3222 player = new class_3222();
        for (final String id : new String[]{"shanghai_ticket_machine", "shanghai_ticket_machine_single"}) {
            final class_2680 state = place(id, 0, 64, 0, class_2350.field_11043);
            assertEquals(class_1269.field_5812, state.method_26204().method_9534(state, client, pos(0, 64, 0), player, class_1268.field_5808, (class_3965) null));
        }
        // The list is not cleared first, so this holds only because this new player was never
        // recorded by any test.
        assertFalse(PacketTrainDataGuiServer.TICKET_MACHINE_SCREENS_SENT.contains(player));
    }
}
