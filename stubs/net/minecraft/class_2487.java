// Stand-in for Minecraft 1.19.4's NbtCompound (class_2487): only what this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Integer> ints = new LinkedHashMap<>();

    public int method_10550(String key) {
        return ints.getOrDefault(key, 0);
    }

    public void method_10569(String key, int value) {
        ints.put(key, value);
    }

    @Override
    public String toString() {
        return ints.toString().replace('=', ':').replace(", ", ",");
    }
}
