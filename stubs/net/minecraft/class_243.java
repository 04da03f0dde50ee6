package net.minecraft;

// Stand-in for Minecraft's Vec3d.
public final class class_243 {
}
