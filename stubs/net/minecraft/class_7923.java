package net.minecraft;

import com.mojang.serialization.MapCodec;

// Stand-in for Minecraft's Registries, with some entity types.
public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299> field_41177 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2378<>();
    static {
        // Only eight entity types are registered, unlike Minecraft's full registry.
        for (String path : "player cow pig sheep chicken zombie ender_dragon wither".split(" ")) {
            class_2378.method_10230(field_41177, class_2960.method_60655("minecraft", path), new class_1299());
        }
    }
}
