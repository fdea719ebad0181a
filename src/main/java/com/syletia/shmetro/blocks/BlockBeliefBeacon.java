/*
 * A horizontally facing block that creates a BlockEntityBeliefBeacon for each position it
 * occupies. It uses the same fixed settings as BlockAC: non-opaque, light 13, and never solid,
 * suffocating or spawnable. Placement records the player's horizontal facing in field_11177, which
 * is registered so the state can hold it.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.entity.BlockEntityBeliefBeacon;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class BlockBeliefBeacon extends class_2383 implements class_2343 {

    public BlockBeliefBeacon(){
        // The predicates all return false, so the beacon never suffocates, blocks vision or lets
        // mobs spawn on it; every state emits light 13 and strength is 0.3.
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9632(0.3f).method_22488()
                .method_26235((state, reader, pos, entityType) -> false)
				.method_26236((state, reader, pos) -> false)
				.method_26243((state, reader, pos) -> false)
				.method_26245((state, reader, pos) -> false)
				.method_9631(state -> 13));
    }

    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        return this.method_9564().method_11657(field_11177, facing);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A new block entity is built from the position and state passed in, so each placed beacon
        // has its own instance.
        return new BlockEntityBeliefBeacon(pos,state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The facing must be registered here because the placement method sets it on the default
        // state.
        builder.method_11667(field_11177);
    }
}
