/*
 * Mod entry point that registers the blocks, then their items, then the block entity types.
 */
package com.syletia.shmetro;

import net.fabricmc.api.ModInitializer;

public class ShMetro implements ModInitializer {

    public static final String MOD_ID = "shmetro";

    @Override
    public void onInitialize() {
        Blocks.register();
        Items.register();
        BlockEntity.register();
    }
}
