/*
 * Creates the mod's six items and registers them under the riamphur namespace, all as static field
 * initialisers, so the registrations run in field order when the class first loads. init does
 * nothing, so calling it only triggers that load. The four soul items share settings with a max
 * count of SoulItem.DEFAULT_MAX_COUNT. The bundle stacks to one and starts with empty soul
 * contents. The extractor is a tool built on SoulExtractorMaterial.
 */
package dev.soldevel.riamphur.items;

import dev.soldevel.riamphur.components.Components;
import dev.soldevel.riamphur.components.SoulBundleContents;
import dev.soldevel.riamphur.items.souls.BossSoulItem;
import dev.soldevel.riamphur.items.souls.HostileSoulItem;
import dev.soldevel.riamphur.items.souls.PassiveSoulItem;
import dev.soldevel.riamphur.items.souls.PlayerSoulItem;
import dev.soldevel.riamphur.materials.SoulExtractorMaterial;

import net.minecraft.class_1792;
import net.minecraft.class_1831;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Items {
    public static final class_1792 PASSIVE_SOUL = register("passive_soul", new PassiveSoulItem(soulSettings()));
    public static final class_1792 HOSTILE_SOUL = register("hostile_soul", new HostileSoulItem(soulSettings()));
    public static final class_1792 BOSS_SOUL = register("boss_soul", new BossSoulItem(soulSettings()));
    public static final class_1792 PLAYER_SOUL = register("player_soul", new PlayerSoulItem(soulSettings()));
    /**
     * A max count of 1 and a default SOUL_CONTENTS of empty contents, the same value
     * SoulBundle.getContents falls back to when a stack lacks the component.
     */
    public static final class_1792 SOUL_BUNDLE = register("soul_bundle", new SoulBundle(new class_1792.class_1793()
        .method_7889(1).method_57349(Components.SOUL_CONTENTS, SoulBundleContents.empty())));
    public static final class_1792 SOUL_EXTRACTOR = register("soul_extractor",
        new class_1831(SoulExtractorMaterial.INSTANCE, new class_1792.class_1793()));

    public static void init() {
    }

    /**
     * Builds a fresh settings object on each call, so each soul item gets its own settings object.
     */
    private static class_1792.class_1793 soulSettings() {
        return new class_1792.class_1793().method_7889(SoulItem.DEFAULT_MAX_COUNT);
    }

    /**
     * Returns the registered item so that each field initialiser can store it directly.
     */
    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("riamphur", path), item);
    }
}
