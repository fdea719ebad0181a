// Stand-in for Minecraft 1.19.4's BlockPos (class_2338): only what this mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    /**
     * Builds a new position even at distance zero, where Minecraft returns the same instance.
     */
    public class_2338 method_10079(class_2350 direction, int distance) {
        return new class_2338(method_10263() + direction.method_10148() * distance, method_10264() + direction.method_10164() * distance, method_10260() + direction.method_10165() * distance);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10086(int distance) {
        return method_10079(class_2350.field_11036, distance);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10074() {
        return method_10086(-1);
    }
}
