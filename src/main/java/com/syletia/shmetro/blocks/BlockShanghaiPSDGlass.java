/*
 * A platform screen door glass block whose top variant is fixed at construction and only selects
 * the item. RAILMAP and DESTINATION have items, and any other variant returns null.
 */
package com.syletia.shmetro.blocks;

import com.syletia.shmetro.Items;

import mtr.block.BlockPSDGlass;

import net.minecraft.class_1792;

public class BlockShanghaiPSDGlass extends BlockPSDGlass {

    public final BlockShanghaiPSDTop.EnumPSDTop top;

    public BlockShanghaiPSDGlass(BlockShanghaiPSDTop.EnumPSDTop top) {
        super(114514);
        this.top = top;
    }

    @Override
    public class_1792 method_8389() {
        return switch (top) {
            case RAILMAP -> Items.SH_PSD_GLASS_RAILMAP.get();
            case DESTINATION -> Items.SH_PSD_GLASS_DESTINATION.get();
            default -> null;
        };
    }
}
