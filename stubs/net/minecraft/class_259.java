// Stand-in for Minecraft 1.19.4's VoxelShapes (class_259): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * Only concatenates box lists, overlaps kept; Minecraft's union merges the shapes into one.
     */
    public static class_265 method_1084(class_265 first, class_265 second) {
        final List<class_238> boxes = new ArrayList<>(first.method_1090());
        boxes.addAll(second.method_1090());
        return new class_265(boxes);
    }
}
