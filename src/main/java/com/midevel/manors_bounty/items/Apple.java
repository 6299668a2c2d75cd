package com.midevel.manors_bounty.items;

/**
 * The food kinds standing for the vanilla apples on the item slot overlay, which shows their mod cooldown in the colour
 * of their food effect type. Cheap objects, not items: no mod effect comes with them, as nothing in this code eats
 * the vanilla foods under the mod cooldowns.
 * */
public class Apple {
    /**
     * Type A gives the raw fruits' colour. The C effect has no entries, so applying it gives
     * nothing and returns false.
     */
    public static class Self implements IFoodItem {
        @Override
        public FoodEffectType getFoodEffectType() {
            return FoodEffectType.A;
        }

        @Override
        public FoodType getFoodType() {
            return FoodType.APPLE;
        }

        @Override
        public FoodEffect getFoodEffect() {
            return FoodEffect.C.of();
        }
    }

    /**
     * Type B gives the golden apple the colour of the drinks and simple dishes. Its effect is
     * empty, like the others.
     */
    public static class Golden implements IFoodItem {
        @Override
        public FoodEffectType getFoodEffectType() {
            return FoodEffectType.B;
        }

        @Override
        public FoodType getFoodType() {
            return FoodType.GOLDEN_APPLE;
        }

        @Override
        public FoodEffect getFoodEffect() {
            return FoodEffect.C.of();
        }
    }

    /**
     * Type C gives it the dessert colour. Its empty effect rolls nothing, so apply returns false.
     */
    public static class Enchanted implements IFoodItem {
        @Override
        public FoodEffectType getFoodEffectType() {
            return FoodEffectType.C;
        }

        @Override
        public FoodType getFoodType() {
            return FoodType.ENCHANTED_GOLDEN_APPLE;
        }

        @Override
        public FoodEffect getFoodEffect() {
            return FoodEffect.C.of();
        }
    }
}
