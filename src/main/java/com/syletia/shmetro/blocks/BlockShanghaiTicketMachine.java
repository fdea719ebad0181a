/*
 * Defines a two-high ticket machine built on BlockTicketMachine that stores facing and HALF. Using
 * it on the server sends the ticket machine screen to that player. Its outline is a 14-deep box
 * turned by facing, with the upper half slightly shorter than the lower.
 */
package com.syletia.shmetro.blocks;

import mtr.block.BlockTicketMachine;
import mtr.block.IBlock;
import mtr.packet.PacketTrainDataGuiServer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2756;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BlockShanghaiTicketMachine extends BlockTicketMachine implements IBlock {
    public BlockShanghaiTicketMachine(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * The packet is sent only when world.field_9236 is false, which is where the cast of the
     * player to class_3222 is made. Both sides return field_5812, so the client also treats the
     * use as handled.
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
        // The upper half (field_12609) is 15.5 high and the lower half 16, so the pair stands 31.5
        // sixteenths tall.
        final double height = IBlock.getStatePropertySafe(state, HALF) == class_2756.field_12609 ? 15.5 : 16;
        return IBlock.getVoxelShapeByDirection(0, 0, 0, 16, height, 14, facing);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, HALF);
    }

    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return class_259.method_1073();
    }
}
