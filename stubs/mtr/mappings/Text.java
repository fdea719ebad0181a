// Stand-in for MTR's Text mapping: only what this mod calls.
package mtr.mappings;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class Text {
    public static class_5250 translatable(String key) {
        return class_2561.method_43471(key);
    }
}
