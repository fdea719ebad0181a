// Stand-in for MTR's BlockTicketBarrier: a gate that opens when a player walks into it (fares are not rebuilt).
package mtr.block;

import mtr.data.TicketSystem;
import mtr.mappings.BlockDirectionalMapper;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class BlockTicketBarrier extends BlockDirectionalMapper {
    public static final class_2754<TicketSystem.EnumTicketBarrierOpen> OPEN = class_2754.method_11850("open", TicketSystem.EnumTicketBarrierOpen.class);

    /**
     * isEntrance is ignored here, while MTR's barrier keeps it to tell entry gates from exit
     * gates.
     */
    public BlockTicketBarrier(boolean isEntrance) {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(2).method_22488());
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1657) {
            world.method_8501(pos, state.method_11657(OPEN, TicketSystem.EnumTicketBarrierOpen.OPEN));
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, OPEN);
    }
}
