package com.midevel.manors_bounty.items;

/**
 * The foods of the mod cooldowns: each player has one cooldown per food type, under the type's name.
 */
public enum FoodType {
    /**
     * Each name is the key a player's cooldown is saved under, so renaming a constant loses the
     * cooldowns stored with it.
     */
    LUAU_PALETERIA,
    SWEET_BERRY_CAKE_SLICE,
    CHORUS_FLOWER_JELLY_CAKE_SLICE,
    /**
     * The vanilla foods, which the item slot overlay maps to their mod counterparts.
     */
    APPLE,
    GOLDEN_APPLE,
    ENCHANTED_GOLDEN_APPLE,
    SWEET_BERRIES,
    GLOW_BERRIES,
    CHORUS_FRUIT,
    WATERMELON
}
