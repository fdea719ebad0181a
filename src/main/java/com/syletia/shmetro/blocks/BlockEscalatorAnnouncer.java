/*
 * A horizontally facing block with only a protected constructor, so it can be built only from this
 * package or a subclass.
 */
package com.syletia.shmetro.blocks;

import net.minecraft.class_2383;
import net.minecraft.class_4970;

public class BlockEscalatorAnnouncer extends class_2383 {
    protected BlockEscalatorAnnouncer(class_4970.class_2251 properties) {
        super(properties);
    }
}
