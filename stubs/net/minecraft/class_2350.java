// Stand-in for Minecraft 1.19.4's Direction (class_2350): only what this mod calls.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", -1, 0, -1, 0), field_11036("up", -1, 0, 1, 0), field_11043("north", 2, 0, 0, -1),
    field_11035("south", 0, 0, 0, 1), field_11039("west", 1, -1, 0, 0), field_11034("east", 3, 1, 0, 0);

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final String name;
    private final int horizontal;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(String name, int horizontal, int offsetX, int offsetY, int offsetZ) {
        this.name = name;
        this.horizontal = horizontal;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public static class_2350 method_10150(double yaw) {
        return HORIZONTAL[(int) Math.floor(yaw / 90 + 0.5) & 3];
    }

    public class_2350 method_10170() {
        return rotated(1);
    }

    public class_2350 method_10160() {
        return rotated(3);
    }

    private class_2350 rotated(int quarters) {
        if (horizontal < 0) {
            // The message prints the constant name, such as field_11033, because this stub has no
            // toString override; Minecraft's Direction prints its lowercase name, such as down.
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return HORIZONTAL[(horizontal + quarters) & 3];
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public float method_10144() {
        return (horizontal & 3) * 90;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    public class_2351 method_10166() {
        return offsetX != 0 ? class_2351.field_11048 : offsetY != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    @Override
    public String method_15434() {
        return name;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
