package com.midevel.manors_bounty.items;

/**
 * The food kinds standing for the vanilla melon slice on the item slot overlay, which shows their mod cooldown in the colour
 * of their food effect type. Cheap objects, not items: no mod effect comes with them, as nothing in this code eats
 * the vanilla foods under the mod cooldowns.
 * */
public class WaterMelon {
    public static class Self implements IFoodItem {
        @Override
        public FoodEffectType getFoodEffectType() {
            return FoodEffectType.A;
        }

        @Override
        public FoodType getFoodType() {
            // The overlay looks up the player's cooldown under this key, coloured by the food
            // effect type.
            return FoodType.WATERMELON;
        }

        @Override
        public FoodEffect getFoodEffect() {
            return FoodEffect.C.of();
        }
    }
}
