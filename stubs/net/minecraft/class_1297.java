package net.minecraft;

// Stand-in for Minecraft's Entity.
public class class_1297 {
    private final class_1299 type;
    private final class_1937 world;
    public class_1297(class_1299 type, class_1937 world) { this.type = type; this.world = world; }
    public class_1937 method_37908() { return world; }
    public class_1299 method_5864() { return type; }
    /**
     * In this stub the drop has no empty-stack check and no pickup delay, unlike Minecraft's
     * dropStack.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(world, stack);
        world.method_8649(item);
        return item;
    }
}
