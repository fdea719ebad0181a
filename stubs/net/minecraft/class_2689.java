// Stand-in for Minecraft 1.19.4's StateManager (class_2689): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689 {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (final class_2769<?> property : properties) {
                // Checks duplicates with equals, while Minecraft checks them by name and also
                // validates names.
                if (this.properties.contains(property)) {
                    throw new IllegalArgumentException("Duplicate property " + property);
                }
                this.properties.add(property);
            }
            return this;
        }
    }
}
