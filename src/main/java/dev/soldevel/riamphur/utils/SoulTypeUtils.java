/*
 * Maps each SoulType to its registered soul item and returns null for any constant without a case,
 * so callers must check the result, as LivingEntityMixin does.
 */
package dev.soldevel.riamphur.utils;

import dev.soldevel.riamphur.enums.SoulType;
import dev.soldevel.riamphur.items.Items;

import net.minecraft.class_1792;

public class SoulTypeUtils {
    public static class_1792 getSoulItem(SoulType type) {
        return switch (type) {
            case PASSIVE -> Items.PASSIVE_SOUL;
            case HOSTILE -> Items.HOSTILE_SOUL;
            case BOSS_LIKE -> Items.BOSS_SOUL;
            case PLAYER -> Items.PLAYER_SOUL;
            default -> null;
        };
    }
}
