// Stand-in for MTR's TicketSystem: only the barrier states this mod reads.
package mtr.data;

import java.util.Locale;

import net.minecraft.class_3542;

public class TicketSystem {
    public enum EnumTicketBarrierOpen implements class_3542 {
        CLOSED, OPEN;

        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
