/*
 * Soul item whose getSoulType reports HOSTILE; pickup uses that type to pick accepting bundles,
 * and SoulTypeUtils maps it to Items.HOSTILE_SOUL.
 */
package dev.soldevel.riamphur.items.souls;

import dev.soldevel.riamphur.enums.SoulType;
import dev.soldevel.riamphur.items.SoulItem;

import net.minecraft.class_1792;

public class HostileSoulItem extends SoulItem {

    public HostileSoulItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public SoulType getSoulType() {
        return SoulType.HOSTILE;
    }

}
