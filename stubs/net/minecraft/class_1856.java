package net.minecraft;

// Stand-in for Minecraft's Ingredient.
public final class class_1856 {
}
