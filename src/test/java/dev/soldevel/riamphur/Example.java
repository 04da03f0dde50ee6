/*
 * Command-line driver that the tests also call. It parses an optional --reaper level and a list of
 * entity ids. It then gives a server player the soul extractor in slot 0 and a soul bundle in slot
 * 1, kills one entity per id, and reaps each corpse when the level is above 0. Finally the player
 * picks up every item left in the world, and the program prints the bundle contents and the other
 * non-empty inventory stacks.
 */
package dev.soldevel.riamphur;

import com.google.gson.*;
import dev.soldevel.riamphur.items.*;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.*;

// Plays the game's part under the loader agent, which started the mod.
public class Example {
    public static void main(String[] args) {
        // Example: the arguments --reaper 3 minecraft:cow give level 3, and the ids start at index
        // 2. A non-numeric level throws NumberFormatException.
        int level = args.length > 1 && args[0].equals("--reaper") ? Integer.parseInt(args[1]) : 0;
        List<String> ids = List.of(args).subList(level > 0 ? 2 : 0, args.length);
        if (ids.isEmpty()) {
            System.out.println("Usage: [--reaper LEVEL] ENTITY_ID...");
            return;
        }
        List<class_1799> inventory = play(level, ids);
        System.out.println("bundle " + SoulBundle.getContents(inventory.get(1)));
        // Slot 0 holds the extractor and slot 1 the bundle, so only slots from 2 on can hold
        // picked-up drops.
        inventory.stream().skip(2).filter(stack -> !stack.method_7960()).forEach(stack -> System.out.println("inventory " + name(stack)));
    }

    // A player with the extractor and a bundle kills an entity of each id, reaped at a level above 0.
    static List<class_1799> play(int reaperLevel, List<String> ids) {
        // The world's random is seeded with a fixed value, so its sequence is the same on every
        // run.
        class_3218 world = new class_3218(42);
        class_3222 player = new class_3222(world);
        List<class_1799> inventory = player.method_31548().field_7547;
        inventory.set(0, new class_1799(Items.SOUL_EXTRACTOR));
        inventory.set(1, new class_1799(Items.SOUL_BUNDLE));
        // Decoded once and reused for every victim.
        class_9721 reaper = reaperEffect();
        for (String id : ids) {
            class_1309 victim = kill(world, player, id);
            // The effect runs after the kill, with the dead victim as the user entity, a new empty
            // context and no position.
            if (reaperLevel > 0) reaper.method_60220(world, reaperLevel, new class_9699(), victim, null);
        }
        // Victims are never added to world.entities, so the loop treats every entity there as a
        // dropped item and casts it.
        for (class_1297 drop : world.entities) {
            System.out.println("dropped " + name(((class_1542) drop).method_6983()));
            ((class_1542) drop).method_5694(player);
        }
        return inventory;
    }

    /**
     * Splits namespace:path on the colon. An id without a colon throws
     * ArrayIndexOutOfBoundsException.
     */
    static class_2960 id(String id) {
        return class_2960.method_60655(id.split(":")[0], id.split(":")[1]);
    }

    static class_1309 spawn(class_1937 world, String id) {
        // An id missing from the entity type registry fails at once with a NullPointerException
        // that names the id.
        return new class_1309(Objects.requireNonNull(class_7923.field_41177.method_10223(id(id)), "unknown entity " + id), world);
    }

    static class_1309 kill(class_1937 world, class_1297 killer, String id) {
        class_1309 victim = spawn(world, id);
        // The damage source carries the killer, which may be null. The victim is returned whether
        // or not the 100 damage kills it.
        victim.method_5643(new class_1282(killer), 100);
        return victim;
    }

    // The Soul Reaper effect of the shipped enchantment, decoded by its registered codec.
    static class_9721 reaperEffect() {
        // Reads the enchantment JSON from the classpath, takes the effect object of the first
        // minecraft:post_attack entry, and decodes it with the codec registered under the effect's
        // type id. A missing resource fails with a NullPointerException.
        JsonObject json = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/riamphur/enchantment/soul_reaper.json"))).getAsJsonObject();
        Map<String, Object> effect = new Gson().fromJson(json.getAsJsonObject("effects").getAsJsonArray("minecraft:post_attack").get(0).getAsJsonObject().get("effect"), Map.class);
        return class_7923.field_51834.method_10223(id((String) effect.get("type"))).decode().apply(effect);
    }

    static String name(class_1799 stack) {
        // Formats a stack as its registry id and count, for example riamphur:passive_soul x3.
        return class_7923.field_41178.method_10221(stack.method_7909()) + " x" + stack.method_7947();
    }
}
