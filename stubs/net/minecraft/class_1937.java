package net.minecraft;

// Stand-in for Minecraft's World; client side unless a class_3218.
public class class_1937 {
    public final class_5819 field_9229;
    public final java.util.List<class_1297> entities = new java.util.ArrayList<>();
    public class_1937(long seed) { field_9229 = class_5819.method_43049(seed); }
    /**
     * Decided by subclass here. Minecraft's World stores a flag.
     */
    public boolean method_8608() { return !(this instanceof class_3218); }
    public class_5819 method_8409() { return field_9229; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
