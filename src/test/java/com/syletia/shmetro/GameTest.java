/*
 * Gives each test a game world, one player and helpers that place, read, use and measure blocks,
 * all going through one ExampleHost. Loader.load runs once per test class before any test, while
 * each test instance builds its own host, so no block from one test is seen by another.
 */
package com.syletia.shmetro;

import host.ExampleHost;
import host.Loader;

import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.junit.jupiter.api.BeforeAll;

/**
 * A fresh game world for each test, with the mod loaded as the loader does.
 */
abstract class GameTest {

    final ExampleHost game = new ExampleHost();

    @BeforeAll
    static void load() throws Exception {
        Loader.load();
    }

    static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    class_2680 state(int x, int y, int z) {
        return game.world.method_8320(pos(x, y, z));
    }

    class_2680 place(String id, int x, int y, int z, class_2350 facing) {
        // An id without a namespace gets the "shmetro:" prefix, so both "fence" and
        // "minecraft:stone" work, and every placement hits at half height.
        game.place(id.contains(":") ? id : "shmetro:" + id, pos(x, y, z), facing, 0.5);
        return state(x, y, z);
    }

    class_1269 use(int x, int y, int z, boolean brush, double hitY) {
        return game.use(pos(x, y, z), brush, hitY);
    }

    /**
     * The outline's first box in pixels, as x1 y1 z1 x2 y2 z2.
     */
    double[] outline(int x, int y, int z) {
        final class_2680 state = state(x, y, z);
        // Only the first box of the outline shape is read, so an empty shape makes get(0) throw.
        final class_238 box = state.method_26204().method_9530(state, game.world, pos(x, y, z), class_3726.method_16194()).method_1090().get(0);
        return new double[]{box.field_1323 * 16, box.field_1322 * 16, box.field_1321 * 16, box.field_1320 * 16, box.field_1325 * 16, box.field_1324 * 16};
    }
}
