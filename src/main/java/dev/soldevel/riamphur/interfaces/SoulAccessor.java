/*
 * Per-entity soul category; the enchantment reads it and drops nothing when it is null.
 */
package dev.soldevel.riamphur.interfaces;

import dev.soldevel.riamphur.enums.SoulType;

public interface SoulAccessor {
    SoulType getRiamphurSoulType();
    void setRiamphurSoulType(SoulType type);
}
