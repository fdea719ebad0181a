// Stand-in for Minecraft 1.19.4's ItemStack (class_1799): only what this mod calls.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public class_1792 method_7909() {
        // The empty stack gives null here, but Minecraft gives air.
        return item;
    }
}
