// Stand-in for Minecraft 1.19.4's BlockState (class_2680): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        final Map<class_2769<?>, Comparable<?>> newValues = new LinkedHashMap<>(values);
        newValues.put(property, value);
        return new class_2680(block, newValues);
    }

    public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
        final List<T> all = new ArrayList<>(property.method_11898());
        return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
    }

    /**
     * States are compared by value here; Minecraft's states are shared instances, one per
     * combination, compared by identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 other && block == other.block && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.keySet().stream().map(property -> property + "=" + name(property)).collect(Collectors.joining(",", "[", "]")));
    }

    private <T extends Comparable<T>> String name(class_2769<T> property) {
        return property.method_11901(method_11654(property));
    }
}
