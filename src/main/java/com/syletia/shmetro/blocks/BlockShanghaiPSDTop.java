/*
 * Panel kinds whose string form is the lower-cased name, such as RUNIN as runin, lowered with
 * Locale.ROOT so that the default locale cannot change it.
 */
package com.syletia.shmetro.blocks;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * The kinds of panel shown above the Shanghai screen doors and glass.
 */
public class BlockShanghaiPSDTop {

    public enum EnumPSDTop implements class_3542 {
        RAILMAP, RUNIN, BLANK, DESTINATION;

        @Override
        public String method_15434() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
