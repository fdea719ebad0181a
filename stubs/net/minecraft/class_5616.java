// Stand-in for Minecraft 1.19.4's BlockEntityRendererFactories (class_5616): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5616 {
    public static final Map<class_2591<?>, class_5614<?>> field_27752 = new LinkedHashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) {
        field_27752.put(type, factory);
    }

    /**
     * Returns a mutable map and lets factory exceptions escape unwrapped; Minecraft returns an
     * immutable map and wraps them.
     */
    public static Map<class_2591<?>, class_827<?>> method_32146(class_5614.class_5615 context) {
        final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();
        field_27752.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        return renderers;
    }
}
