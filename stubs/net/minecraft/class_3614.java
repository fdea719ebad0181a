// Stand-in for Minecraft 1.19.4's Material (class_3614): only what this mod calls.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15953 = new class_3614();
}
