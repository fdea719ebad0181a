// Stand-in for Minecraft 1.19.4's MutableText (class_5250): a translatable text, only what this mod calls.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String key;

    class_5250(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        // No arguments or siblings, unlike Minecraft's text.
        return class_2477.method_10517().method_4679(key, key);
    }
}
