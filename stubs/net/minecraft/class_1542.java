package net.minecraft;

// Stand-in for Minecraft's ItemEntity.
public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private int field_7202;
    public class_1542(class_1937 world, class_1799 stack) { super(null, world); this.stack = stack; }
    public class_1799 method_6983() { return stack; }
    public void method_6982(int pickupDelay) { field_7202 = pickupDelay; }
    /**
     * Skips Minecraft's server-side check and owner check.
     */
    public void method_5694(class_1657 player) { if (field_7202 == 0 && !stack.method_7960()) player.method_31548().method_7394(stack); }
}
