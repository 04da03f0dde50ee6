/*
 * Entity contract for souls from a server player: an int query per type, plus accepting an amount.
 */
package dev.soldevel.riamphur.interfaces;

import dev.soldevel.riamphur.enums.SoulType;

import net.minecraft.class_3222;

public interface EntitySoulAcceptor {
    int canAcceptSouls(SoulType type, class_3222 serverPlayerEntity);
    void acceptSouls(SoulType type, int amount, class_3222 serverPlayerEntity);
}
