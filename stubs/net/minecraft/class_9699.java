package net.minecraft;

// Stand-in for Minecraft's EnchantmentEffectContext.
public final class class_9699 {
}
