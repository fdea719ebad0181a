/*
 * A platform screen door block whose top variant is fixed at construction and stored in the KIND
 * state property. That variant picks both the dropped item and the block entity type. The nested
 * block entity keeps an integer open value, saves it under "open" and syncs it when it changes. On
 * the client, getOpen eases a float toward that value each frame.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.BlockEntity;
import com.syletia.shmetro.Items;

import mtr.block.BlockPSDAPGDoorBase;
import mtr.block.BlockPSDDoor;
import mtr.mappings.BlockEntityMapper;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;

public class BlockShanghaiPSDDoor extends BlockPSDDoor {

    /**
     * KIND holds an EnumPSDTop value, and it is listed in method_9515 so that the constructor can
     * write it into the default state.
     */
    public static final class_2754<BlockShanghaiPSDTop.EnumPSDTop> KIND = class_2754.method_11850("kind", BlockShanghaiPSDTop.EnumPSDTop.class);
    public final BlockShanghaiPSDTop.EnumPSDTop top;

    public BlockShanghaiPSDDoor(BlockShanghaiPSDTop.EnumPSDTop top) {
        super(114514);
        this.top = top;
        // Overwriting the default state makes every state of this block carry the same KIND as
        // top.
        method_9590(method_9564().method_11657(KIND, top));
    }

    @Override
    public class_1792 method_8389() {
        return switch (top) {
            case RAILMAP -> Items.SH_PSD_DOOR_RAILMAP.get();
            case RUNIN -> Items.SH_PSD_DOOR_RUNIN.get();
            case BLANK -> Items.SH_PSD_DOOR_BLANK.get();
            // Any variant without an arm here, DESTINATION among them, returns null.
            default -> null;
        };
    }

    @Override
    public BlockEntityMapper createBlockEntity(class_2338 pos, class_2680 state) {
        // Passing top lets the entity's constructor look up the block entity type that matches
        // this variant.
        return new TileEntitySHPSDDoor(top, pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(END, field_11177, HALF, SIDE, UNLOCKED, KIND);
    }

    public static class TileEntitySHPSDDoor extends BlockPSDAPGDoorBase.TileEntityPSDAPGDoorBase {

        /**
         * open is the persisted, synced target, and getOpen treats 32 as about fully open.
         */
        private int open;
        /**
         * openClient is the eased value for the client only; it is neither saved nor synced.
         */
        private float openClient;

        public TileEntitySHPSDDoor(BlockShanghaiPSDTop.EnumPSDTop top, class_2338 pos, class_2680 state) {
            super(getBlockEntityType(top), pos, state);
        }

        private static class_2591 getBlockEntityType(BlockShanghaiPSDTop.EnumPSDTop top) {
            return switch (top) {
                case RAILMAP -> BlockEntity.SH_PSD_DOOR_RAILMAP_TILE_ENTITY.get();
                case RUNIN -> BlockEntity.SH_PSD_DOOR_RUNIN_TILE_ENTITY.get();
                case BLANK -> BlockEntity.SH_PSD_DOOR_BLANK_TILE_ENTITY.get();
                case DESTINATION -> null;
            };
        }

        @Override
        public void readCompoundTag(class_2487 compoundTag) {
            open = compoundTag.method_10550("open");
        }

        @Override
        public void writeCompoundTag(class_2487 compoundTag) {
            compoundTag.method_10569("open", open);
        }

        public class_238 getRenderBoundingBox() {
            return new class_238(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
        }

        public void setOpen(int open) {
            // Only a real change marks the entity dirty through method_5431 and calls syncData, so
            // calls that repeat the same value do no work.
            if (open != this.open) {
                this.open = open;
                method_5431();
                syncData();
            }
        }

        @Override
        public float getOpen(float lastFrameDuration) {
            // openClient moves toward open - 0.1 by one step per call. With open 32, openClient 0
            // and frame 1.0, the step is 0.95, the gap 31.9 is larger, so the result is 0.95 / 32,
            // about 0.03. Once within a step, it snaps to 31.9, about 0.997. With open 0 it
            // settles at -0.1, about -0.003.
            final float change = lastFrameDuration * 0.95F;
            if (Math.abs(open - 0.1F - openClient) < change) {
                openClient = open - 0.1F;
            } else if (openClient < open) {
                openClient += change;
            } else {
                openClient -= change;
            }
            return openClient / 32F;
        }

        /**
         * Any positive open counts as open.
         */
        public boolean isOpen() {
            return open > 0;
        }
    }
}
