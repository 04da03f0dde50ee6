package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's Registry.
public class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    /**
     * No duplicate or frozen checks, unlike Minecraft's registries.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.values.put(id, value);
        registry.ids.put(value, id);
        return value;
    }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_10223(class_2960 id) { return values.get(id); }
}
