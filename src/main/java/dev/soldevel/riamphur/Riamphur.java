/*
 * Runs once at mod startup. It calls Components.init and Items.init, registers the Soul Reaper
 * effect codec as riamphur:soul_reaper in the enchantment effect codec registry, and loads the
 * soul type config last.
 */
package dev.soldevel.riamphur;

import dev.soldevel.riamphur.components.Components;
import dev.soldevel.riamphur.config.RiamphurConfig;
import dev.soldevel.riamphur.enchantments.SoulReaperEnchantment;
import dev.soldevel.riamphur.items.Items;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import net.fabricmc.api.ModInitializer;

public class Riamphur implements ModInitializer {
    @Override
    public void onInitialize() {
        Components.init();
        // init has an empty body, so this call only loads Items, and the static fields of Items
        // perform the registrations.
        Items.init();
        class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("riamphur", "soul_reaper"), SoulReaperEnchantment.CODEC);
        RiamphurConfig.INSTANCE.load();
    }
}
