// Stand-in for Minecraft 1.19.4's Property (class_2769): only what this mod calls.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    public String method_11899() {
        return name;
    }

    public abstract Collection<T> method_11898();

    public String method_11901(T value) {
        return value instanceof class_3542 named ? named.method_15434() : value.toString();
    }

    /**
     * Name only; Minecraft's Property also prints type and values.
     */
    @Override
    public String toString() {
        return name;
    }
}
