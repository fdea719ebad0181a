// Stand-in for MTR's PacketTrainDataGuiServer: records the ticket machine screens sent to players.
package mtr.packet;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class PacketTrainDataGuiServer {
    public static final List<class_3222> TICKET_MACHINE_SCREENS_SENT = new ArrayList<>();

    public static void openTicketMachineScreenS2C(class_1937 world, class_3222 player) {
        TICKET_MACHINE_SCREENS_SENT.add(player);
    }
}
