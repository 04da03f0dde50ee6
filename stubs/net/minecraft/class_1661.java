package net.minecraft;

// Stand-in for Minecraft's PlayerInventory: a stack's item and count go into an empty slot.
public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public boolean method_7394(class_1799 stack) {
        int slot = field_7547.indexOf(class_1799.field_8037);
        if (slot < 0) return false;
        field_7547.set(slot, new class_1799(stack.method_7909(), stack.method_7947()));
        stack.method_7934(stack.method_7947());
        return true;
    }
}
