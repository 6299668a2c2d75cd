package com.midevel.manors_bounty.items;

/**
 * The food kinds standing for the vanilla glow berries on the item slot overlay, which shows their mod cooldown in the colour
 * of their food effect type. Cheap objects, not items: no mod effect comes with them, as nothing in this code eats
 * the vanilla foods under the mod cooldowns.
 * */
public class GlowBerries {
    /**
     * Only the food type and the food effect type are read from it: the key of the cooldown and
     * the overlay colour.
     */
    public static class Self implements IFoodItem {
        @Override
        public FoodEffectType getFoodEffectType() {
            return FoodEffectType.A;
        }

        @Override
        public FoodType getFoodType() {
            // The overlay looks up the player's cooldown under this key.
            return FoodType.GLOW_BERRIES;
        }

        @Override
        public FoodEffect getFoodEffect() {
            return FoodEffect.C.of();
        }
    }
}
