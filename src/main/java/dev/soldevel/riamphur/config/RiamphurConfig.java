package dev.soldevel.riamphur.config;

import dev.soldevel.riamphur.enums.SoulType;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Optional;

import com.google.gson.Gson;

/**
 * Soul types by entity registry id, from config/riamphur.json under the game directory.
 */
public class RiamphurConfig {
    public static final RiamphurConfig INSTANCE = new RiamphurConfig();
    private static final Path FILE = Path.of("config", "riamphur.json");
    private static final String DEFAULTS = """
        {"minecraft:player": "PLAYER", "minecraft:ender_dragon": "BOSS_LIKE", "minecraft:wither": "BOSS_LIKE",
         "minecraft:cow": "PASSIVE", "minecraft:pig": "PASSIVE", "minecraft:sheep": "PASSIVE", "minecraft:chicken": "PASSIVE"}
        """;

    private Map<?, ?> soulTypes = Map.of();

    /**
     * Reads the file, writing it with the defaults first when it is missing.
     */
    public void load() {
        try {
            if (Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, DEFAULTS);
            }
            try (Reader reader = Files.newBufferedReader(FILE)) {
                soulTypes = new Gson().fromJson(reader, Map.class);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Empty when the id has no entry or its value names no SoulType.
     */
    public Optional<SoulType> getSoulType(String entityId) {
        return Arrays.stream(SoulType.values()).filter(type -> type.name().equals(soulTypes.get(entityId))).findFirst();
    }
}
