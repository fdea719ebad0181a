/*
 * Ticket gate block that also creates the block entity for its gate; its passing type and entrance
 * flag are fixed at construction.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.entity.BlockEntityPassing;

import java.util.List;

import mtr.block.BlockTicketBarrier;

import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Ticket passing gate drawn by RenderSpecialPassing with the models of its passing type.
 */
public class BlockPassingSM extends BlockTicketBarrier implements class_2343 {

    /**
     * The passing types in use, with no type 1. Blocks and BlockEntity both loop over this list,
     * so their ids and map keys come from it.
     */
    public static final List<Integer> TYPES = List.of(0, 2, 3);
    private final int passingType;
    private final boolean entrance;

    public BlockPassingSM(int passingType, boolean entrance) {
        super(entrance);
        this.passingType = passingType;
        this.entrance = entrance;
    }

    public int getPassingType() {
        return passingType;
    }

    public boolean getEntrance() {
        return entrance;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BlockEntityPassing(pos, state);
    }
}
