package net.minecraft;

import com.mojang.serialization.Codec;

// Stand-in for Minecraft's EnchantmentLevelBasedValue, constant only.
public record class_9704(float value) {
    public static final Codec<class_9704> field_51690 = new Codec<>(amount -> amount.value, data -> new class_9704(((Number) data).floatValue()));
}
