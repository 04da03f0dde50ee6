/*
 * JUnit tests that drive the mod through Example's helpers. They check registration, the woven
 * SoulAccessor, soul drops, config reloading, bundle pickup and the contents codec and NBT. Each
 * test instance gets its own server world and player through the fields, while Example.play builds
 * a fresh world per call. The registries and RiamphurConfig.INSTANCE are shared across tests, and
 * one test rewrites the config file.
 */
package dev.soldevel.riamphur;

import static dev.soldevel.riamphur.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.soldevel.riamphur.components.*;
import dev.soldevel.riamphur.config.RiamphurConfig;
import dev.soldevel.riamphur.enums.SoulType;
import dev.soldevel.riamphur.interfaces.SoulAccessor;
import dev.soldevel.riamphur.items.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RiamphurTest {
    final class_3218 world = new class_3218(1);
    final class_3222 player = new class_3222(world);
    final List<class_1799> inventory = player.method_31548().field_7547;

    /**
     * Runs Example.play and keeps only the contents of the bundle in slot 1.
     */
    static SoulBundleContents play(int reaperLevel, String... ids) {
        return SoulBundle.getContents(Example.play(reaperLevel, List.of(ids)).get(1));
    }

    @Test
    void theModStartsRegisteredWithItsMixinsWoven() {
        // Each of the six item ids must resolve in the item registry. The message names the item
        // that is missing.
        for (String item : "passive_soul hostile_soul boss_soul player_soul soul_bundle soul_extractor".split(" ")) {
            assertNotNull(class_7923.field_41178.method_10223(id("riamphur:" + item)), item);
        }
        assertNotNull(class_7923.field_49658.method_10223(id("riamphur:soul_contents")));
        // The cast succeeds only if the mixin added SoulAccessor to living entities. A cow that
        // has just spawned reads HOSTILE.
        assertEquals(SoulType.HOSTILE, ((SoulAccessor) spawn(world, "minecraft:cow")).getRiamphurSoulType());
    }

    @Test
    void extractedAndReapedSoulsGoIntoTheBundle() {
        // One kill each of a cow, zombie, wither and player, with the extractor in hand, adds one
        // soul to each of the four counts. The first constructor argument is the passive count and
        // the second the hostile count.
        assertEquals(new SoulBundleContents(1, 1, 1, 1), play(0, "minecraft:cow", "minecraft:zombie", "minecraft:wither", "minecraft:player"));
        // With the reaper at level 5, one cow yields a hostile soul on top of its passive one.
        assertEquals(new SoulBundleContents(1, 1, 0, 0), play(5, "minecraft:cow"));
    }

    @Test
    void noSoulWithAnotherItemOrKillerNorFromTheReaperAtLevelZeroOrOnTheLiving() {
        // The extractor goes in slot 1 rather than main-hand slot 0, and there is no bundle, so
        // the player's kill below is empty-handed.
        inventory.set(1, new class_1799(Items.SOUL_EXTRACTOR));
        kill(world, player, "minecraft:cow");
        // The killer here is a zombie rather than a player.
        kill(world, spawn(world, "minecraft:zombie"), "minecraft:cow");
        // A level 0 reaper on a cow that died without a killer.
        reaperEffect().method_60220(world, 0, null, kill(world, null, "minecraft:cow"), null);
        // A level 5 reaper on a cow that was never damaged, so it is still alive.
        reaperEffect().method_60220(world, 5, null, spawn(world, "minecraft:cow"), null);
        // Only this dead cow, retyped as PLAYER and reaped at level 5, is expected to drop
        // anything.
        var victim = kill(world, null, "minecraft:cow");
        ((SoulAccessor) victim).setRiamphurSoulType(SoulType.PLAYER);
        reaperEffect().method_60220(world, 5, null, victim, null);
        // Exactly one entity in the world means every earlier case dropped nothing, and the single
        // drop is a player soul.
        assertEquals(1, world.entities.size());
        assertSame(Items.PLAYER_SOUL, ((class_1542) world.entities.get(0)).method_6983().method_7909());
    }

    @Test
    void theConfigIsReadAndWrittenWithDefaultsWhenMissing() throws Exception {
        // Relies on the config directory that load created at mod startup, since writeString does
        // not create parent directories.
        Path file = Path.of("config", "riamphur.json");
        // Neither NONE nor GHOST names a SoulType, so the config gives no type for cow or pig.
        // Between them they yield the single hostile soul asserted below.
        Files.writeString(file, "{\"minecraft:cow\": \"NONE\", \"minecraft:pig\": \"GHOST\"}");
        RiamphurConfig.INSTANCE.load();
        assertEquals(new SoulBundleContents(0, 1, 0, 0), play(0, "minecraft:cow", "minecraft:pig"));
        // With the file deleted, load writes the defaults back, so a pig again gives a passive
        // soul.
        Files.delete(file);
        RiamphurConfig.INSTANCE.load();
        assertEquals(new SoulBundleContents(1, 0, 0, 0), play(0, "minecraft:pig"));
    }

    @Test
    void bundlesShareSoulsTheRestIsPickedUpAndAPickupDelayWaits() {
        // Slot 0's bundle starts at 62 passive souls and slot 1's at 61.
        for (int slot : new int[] {0, 1}) {
            inventory.set(slot, new class_1799(Items.SOUL_BUNDLE));
            inventory.get(slot).method_57379(Components.SOUL_CONTENTS, new SoulBundleContents(62 - slot, 0, 0, 0));
        }
        // With a delay of 10 the pickup is refused and the ground stack keeps its six souls. With
        // a delay of 0 all six are taken.
        for (int delay : new int[] {10, 0}) {
            class_1542 ground = new class_1542(world, new class_1799(Items.PASSIVE_SOUL, 6));
            ground.method_6982(delay);
            ground.method_5694(player);
            assertEquals(delay == 0, ground.method_6983().method_7960());
        }
        // Of the six souls, two fill slot 0's bundle to 64 and three fill slot 1's. The last one
        // lands in slot 2 as a plain stack of one.
        assertEquals(List.of(64, 64, 1), List.of(SoulBundle.getContents(inventory.get(0)).passiveSoulCount(), SoulBundle.getContents(inventory.get(1)).passiveSoulCount(), inventory.get(2).method_7947()));
    }

    @Test
    void bundleContentsSurviveTheCodecAndNbt() {
        SoulBundleContents contents = new SoulBundleContents(1, 2, 3, 4);
        // Encoding to a map and decoding it back must give an equal record.
        assertEquals(contents, SoulBundleContents.CODEC.decode().apply(SoulBundleContents.CODEC.encode().apply(contents)));
        // Missing count fields decode as 0, so a map holding only hostile_soul_count gives (0, 2,
        // 0, 0).
        assertEquals(new SoulBundleContents(0, 2, 0, 0), SoulBundleContents.CODEC.decode().apply(Map.of("hostile_soul_count", 2)));
        class_2487 nbt = new class_2487();
        // Writing to NBT and reading back must agree field for field.
        contents.writeToNbt(nbt);
        assertEquals(contents, SoulBundleContents.readFromNbt(nbt));
    }
}
