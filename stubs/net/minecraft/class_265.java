// Stand-in for Minecraft 1.19.4's VoxelShape (class_265): holds its boxes, only what this mod calls.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
