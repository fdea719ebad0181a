/*
 * Makes one block item for every entry in Blocks.BLOCKS when register() runs, and keeps each
 * registered item in ITEMS under the same id. The named suppliers look their id up in ITEMS on
 * every call, so they return null until register() has run.
 */
package com.syletia.shmetro;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * One block item for every block, under the block's id.
 */
public class Items {

    public static final Map<String, class_1792> ITEMS = new LinkedHashMap<>();
    public static final Supplier<class_1792> ERAILING_GLASS_1 = get("railing_glass_1");
    public static final Supplier<class_1792> ERAILING_GLASS_2 = get("railing_glass_2");
    public static final Supplier<class_1792> SH_PSD_DOOR_RAILMAP = get("shanghai_psd_door_railmap");
    public static final Supplier<class_1792> SH_PSD_DOOR_RUNIN = get("shanghai_psd_door_runin");
    public static final Supplier<class_1792> SH_PSD_DOOR_BLANK = get("shanghai_psd_door_blank");
    public static final Supplier<class_1792> SH_PSD_END = get("shanghai_psd_end");
    public static final Supplier<class_1792> SH_PSD_GLASS_RAILMAP = get("shanghai_psd_glass_railmap");
    public static final Supplier<class_1792> SH_PSD_GLASS_DESTINATION = get("shanghai_psd_glass_destination");

    public static void register() {
        // Follows BLOCKS order and uses default item settings; ITEMS stores the value that the
        // registry call returns.
        Blocks.BLOCKS.forEach((id, block) -> ITEMS.put(id, class_2378.method_10230(class_7923.field_41178, new class_2960(ShMetro.MOD_ID, id), new class_1747(block, new class_1792.class_1793()))));
    }

    private static Supplier<class_1792> get(String id) {
        return () -> ITEMS.get(id);
    }
}
