// Stand-in for Minecraft 1.19.4's ConnectingBlock (class_2429): only the facing properties this mod reads.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_2429 {
    public static final Map<class_2350, class_2746> field_11329 = new EnumMap<>(class_2350.class);

    static {
        for (final class_2350 direction : class_2350.values()) {
            field_11329.put(direction, class_2746.method_11825(direction.method_15434()));
        }
    }
}
