package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's ItemStack: an item, a count and its own components.
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    /**
     * Stacks start with no components, unlike Minecraft's, which carry their item's defaults.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int count;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == null || count <= 0; }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
}
