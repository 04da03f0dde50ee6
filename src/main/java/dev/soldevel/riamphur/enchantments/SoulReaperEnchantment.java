/*
 * Enchantment effect that may make a dead living entity drop one soul item that matches its soul
 * category. CODEC serializes the single amount field, and method_60219 hands that codec back as
 * this effect's type. Each call of method_60220 goes through a chain of checks, and any failed
 * check ends it without a drop.
 */
package dev.soldevel.riamphur.enchantments;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.soldevel.riamphur.enums.SoulType;
import dev.soldevel.riamphur.interfaces.SoulAccessor;
import dev.soldevel.riamphur.utils.SoulTypeUtils;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record SoulReaperEnchantment (class_9704 amount) implements class_9721 {
    public static final MapCodec<SoulReaperEnchantment> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
        class_9704.field_51690.fieldOf("amount").forGetter(SoulReaperEnchantment::amount)
    ).apply(instance, SoulReaperEnchantment::new));
    /**
     * Chance grows linearly with level: level 1 gives 0.2, level 3 gives 0.6, and level 5 or more
     * gives at least 1, so every draw succeeds.
     */
    public static float getSoulDropChance(int enchantmentLevel) {
        return 0.2f * enchantmentLevel;
    }

    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (user instanceof class_1309 livingEntity) {
            if (livingEntity instanceof SoulAccessor soulAccessor) {
                // The random draw only happens when method_29504 is true for the entity, so living
                // targets never roll.
                if (livingEntity.method_29504() && world.field_9229.method_43057() < getSoulDropChance(level)) {
                    SoulType soulType = soulAccessor.getRiamphurSoulType();
                    // A null category or a category with no mapped item both end without a drop.
                    if (soulType != null) {
                        class_1792 soulItem = SoulTypeUtils.getSoulItem(soulType);
                        if (soulItem != null) {
                            class_1799 soulStack = new class_1799(soulItem);
                            livingEntity.method_5775(soulStack);
                        }
                    }
                }
            }
        }
    }

    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
