/*
 * Defines a one-block ticket machine that opens the same ticket screen as
 * BlockShanghaiTicketMachine but has no HALF property. Placement sets facing from the context.
 * That facing rotates a full-height box that is 14 sixteenths deep, and the occlusion shape is
 * empty.
 */
package com.syletia.shmetro.blocks;

import mtr.block.IBlock;
import mtr.mappings.BlockDirectionalMapper;
import mtr.packet.PacketTrainDataGuiServer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockShanghaiTicketMachineSingle extends BlockDirectionalMapper implements IBlock {
    public BlockShanghaiTicketMachineSingle(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * The screen packet goes out only when world.field_9236 is false, where the player can be cast
     * to class_3222. The result field_5812 is returned on both sides.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        if (!world.field_9236) {
            PacketTrainDataGuiServer.openTicketMachineScreenS2C(world, (class_3222) player);
        }
        return class_1269.field_5812;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 blockGetter, class_2338 pos, class_3726 collisionContext) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, field_11177);
        // Unlike the two-block machine, there is no half to check, so the height is a fixed 16 and
        // only the 14-deep side depends on facing.
        return IBlock.getVoxelShapeByDirection(0, 0, 0, 16, 16,14, facing);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2350 facing = ctx.method_8042();
        return method_9564().method_11657(field_11177, facing);
    }
    /**
     * The empty shape means this block hides none of its neighbours' faces.
     */
    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }
}
