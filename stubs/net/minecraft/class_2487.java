package net.minecraft;

// Stand-in for Minecraft's NbtCompound.
public class class_2487 implements class_2520 {
    private final java.util.Map<String, Object> entries = new java.util.HashMap<>();
    public void method_10569(String key, int value) { entries.put(key, value); }
    public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element) instanceof class_2520 old ? old : null; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); }
    /**
     * Reads only int entries. Minecraft's getInt takes any numeric tag.
     */
    public int method_10550(String key) { return entries.get(key) instanceof Integer value ? value : 0; }
}
