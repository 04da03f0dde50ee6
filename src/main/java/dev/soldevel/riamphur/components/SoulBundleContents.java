/*
 * Immutable tally of souls in four categories, used as the value type of the SOUL_CONTENTS item
 * data component, which Components registers with this record's CODEC. getCount and addSoul pick a
 * counter by SoulType, and addSoul builds a new record rather than changing this one, so callers
 * must keep the returned value. writeToNbt and readFromNbt store the four counts inside a nested
 * "soul_contents" compound, separately from the codec path.
 */
package dev.soldevel.riamphur.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.soldevel.riamphur.enums.SoulType;

import net.minecraft.class_2487;

public record SoulBundleContents(int  passiveSoulCount, int hostileSoulCount, int bossSoulCount, int playerSoulCount){
    /**
     * NONE has no counter and falls to the default branch, so it always reads as 0.
     */
    public int getCount(SoulType type) {
        switch (type) {
            case PASSIVE:
                return passiveSoulCount;
            case HOSTILE:
                return hostileSoulCount;
            case BOSS_LIKE:
                return bossSoulCount;
            case PLAYER:
                return playerSoulCount;
            default:
                return 0;
        }
    }
    public int getTotalSoulCount() {
        // Plain int addition with no overflow check, so very large counts wrap to negative.
        return passiveSoulCount + hostileSoulCount + bossSoulCount + playerSoulCount;
    }
    /**
     * The amount is not clamped, so a negative amount lowers a counter below zero. For example,
     * (1,2,0,0).addSoul(HOSTILE, 3) gives (1,5,0,0). NONE returns this unchanged.
     */
    public SoulBundleContents addSoul(SoulType type, int amount) {
        switch (type) {
            case PASSIVE:
                return new SoulBundleContents(passiveSoulCount + amount, hostileSoulCount, bossSoulCount, playerSoulCount);
            case HOSTILE:
                return new SoulBundleContents(passiveSoulCount, hostileSoulCount + amount, bossSoulCount, playerSoulCount);
            case BOSS_LIKE:
                return new SoulBundleContents(passiveSoulCount, hostileSoulCount, bossSoulCount + amount, playerSoulCount);
            case PLAYER:
                return new SoulBundleContents(passiveSoulCount, hostileSoulCount, bossSoulCount, playerSoulCount + amount);
            default:
                return this;
        }
    }

    /**
     * The keys written here match those read back in readFromNbt and the field names in CODEC.
     */
    public void writeToNbt(class_2487 nbt) {
        class_2487 soulNbt = new class_2487();
        soulNbt.method_10569("passive_soul_count", this.passiveSoulCount);
        soulNbt.method_10569("hostile_soul_count", this.hostileSoulCount);
        soulNbt.method_10569("boss_soul_count", this.bossSoulCount);
        soulNbt.method_10569("player_soul_count", this.playerSoulCount);
        nbt.method_10566("soul_contents", soulNbt);
    }

    public static SoulBundleContents readFromNbt(class_2487 nbt) {
        class_2487 soulNbt = nbt.method_10562("soul_contents");
        return new SoulBundleContents(
            soulNbt.method_10550("passive_soul_count"),
            soulNbt.method_10550("hostile_soul_count"),
            soulNbt.method_10550("boss_soul_count"),
            soulNbt.method_10550("player_soul_count")
        );
    }

    public static SoulBundleContents empty() {
        return new SoulBundleContents(0, 0, 0, 0);
    }

    /**
     * orElse(0) makes a missing or undecodable field decode as 0 instead of failing the whole
     * record.
     */
    public static final Codec<SoulBundleContents> CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            Codec.INT.fieldOf("passive_soul_count").orElse(0).forGetter(SoulBundleContents::passiveSoulCount),
                            Codec.INT.fieldOf("hostile_soul_count").orElse(0).forGetter(SoulBundleContents::hostileSoulCount),
                            Codec.INT.fieldOf("boss_soul_count").orElse(0).forGetter(SoulBundleContents::bossSoulCount),
                            Codec.INT.fieldOf("player_soul_count").orElse(0).forGetter(SoulBundleContents::playerSoulCount)
            ).apply(instance, SoulBundleContents::new));
}
