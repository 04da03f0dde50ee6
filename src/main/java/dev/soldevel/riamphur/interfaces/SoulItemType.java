/*
 * Reports the soul category that an item stands for.
 */
package dev.soldevel.riamphur.interfaces;

import dev.soldevel.riamphur.enums.SoulType;

public interface SoulItemType {
    SoulType getSoulType();
}
