// Stand-in for Minecraft 1.19.4's Blocks (class_2246): the vanilla blocks the example host offers.
package net.minecraft;

public class class_2246 {
    /**
     * Only these three blocks exist in both registries, unlike Minecraft's Blocks.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(settings()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings()));
    public static final class_2248 field_10563 = register("oak_stairs", new class_2510(settings()));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637(class_3614.field_15953);
    }

    private static class_2248 register(String id, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
        if (block != field_10124) {
            class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }
}
