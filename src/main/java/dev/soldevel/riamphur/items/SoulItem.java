/*
 * Base soul item whose category is always NONE, so on its own it matches no bundle counter and
 * addSoul leaves a bundle unchanged.
 */
package dev.soldevel.riamphur.items;

import dev.soldevel.riamphur.enums.SoulType;
import dev.soldevel.riamphur.interfaces.SoulItemType;

import net.minecraft.class_1792;

public class SoulItem extends class_1792 implements SoulItemType {
    public static final int DEFAULT_MAX_COUNT = 64;

    public SoulItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public SoulType getSoulType() {
        return SoulType.NONE;
    }
}
