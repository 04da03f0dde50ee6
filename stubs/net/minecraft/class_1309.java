package net.minecraft;

// Stand-in for Minecraft's LivingEntity: death at zero health.
public class class_1309 extends class_1297 {
    private float health = 20;
    public class_1309(class_1299 type, class_1937 world) { super(type, world); }
    public boolean method_29504() { return health <= 0; }
    /**
     * Empty in this stub. Minecraft's onDeath drops loot.
     */
    public void method_6078(class_1282 source) { }
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        if (method_29504()) method_6078(source);
        return true;
    }
}
