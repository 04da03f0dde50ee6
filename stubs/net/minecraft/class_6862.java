package net.minecraft;

// Stand-in for Minecraft's TagKey.
public final class class_6862<T> {
}
