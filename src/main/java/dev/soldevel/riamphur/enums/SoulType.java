/*
 * Soul categories; NONE maps to no bundle counter and counts as zero.
 */
package dev.soldevel.riamphur.enums;

public enum SoulType {
    PASSIVE,
    HOSTILE,
    BOSS_LIKE,
    PLAYER,
    NONE,
}
