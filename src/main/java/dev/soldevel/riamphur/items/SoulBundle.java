/*
 * The bundle item plus static helpers that read, measure and update the per-type soul counts kept
 * in a stack's SOUL_CONTENTS component.
 */
package dev.soldevel.riamphur.items;

import dev.soldevel.riamphur.components.Components;
import dev.soldevel.riamphur.components.SoulBundleContents;
import dev.soldevel.riamphur.enums.SoulType;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class SoulBundle extends class_1792 {
    public SoulBundle(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * How many of count souls of the type the bundle still takes, up to SoulItem.DEFAULT_MAX_COUNT.
     */
    public static int getAcceptableSoulCount(class_1799 bundle, SoulType type, int count) {
        // Room left for the type is the maximum minus the stored count, capped by what is offered.
        // Example: a bundle two short of the maximum that is offered 6 gives min(6, 2) = 2. A
        // bundle already over the maximum has negative room, which the outer max clamps to 0.
        return Math.max(0, Math.min(count, SoulItem.DEFAULT_MAX_COUNT - getContents(bundle).getCount(type)));
    }

    public static void addSoulToBundle(class_1799 bundle, SoulItem soul, int amount) {
        // Sets the component to the contents that addSoul returns for the soul's type and amount.
        bundle.method_57379(Components.SOUL_CONTENTS, getContents(bundle).addSoul(soul.getSoulType(), amount));
    }

    public static SoulBundleContents getContents(class_1799 bundle) {
        // A stack without the component reads as empty contents rather than null.
        return bundle.method_57825(Components.SOUL_CONTENTS, SoulBundleContents.empty());
    }
}
