package net.minecraft;

// Stand-in for Minecraft's EntityType.
public final class class_1299 {
}
