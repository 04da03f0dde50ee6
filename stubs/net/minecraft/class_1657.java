package net.minecraft;

// Stand-in for Minecraft's PlayerEntity: slot 0 is the main hand.
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public class_1657(class_1937 world) { super(null, world); }
    public class_1661 method_31548() { return inventory; }
    public class_1799 method_6047() { return inventory.field_7547.get(0); }
}
