package com.midevel.manors_bounty.items;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Slice of the sweet berry cake: a dessert with Bursting Berry, rolled as the sweet berry dessert (the Eton mess)
 * in MultipieFruitEffectUsing2Procedure: 92.5% for the effect, 20% for one more level. A new effect lasts the type C
 * new time.
 * */
public class SweetBerryCakeSlice extends Item implements IFoodItem {
    public SweetBerryCakeSlice() {
        // Feeds 2 with saturation 0.1, the same as a bite of the placed cakes.
        super(new Properties()
                .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_()));
    }

    @Override
    public FoodEffectType getFoodEffectType() {
        return FoodEffectType.C;
    }

    @Override
    public FoodType getFoodType() {
        return FoodType.SWEET_BERRY_CAKE_SLICE;
    }

    @Override
    public FoodEffect getFoodEffect() {
        // The config holds seconds and the effect runs in ticks, so 30 s gives 600 ticks; 92.5 and
        // 20.0 are percentages.
        return FoodEffect.C.of()
                .addEffect(ModMobEffects.BURSTING_BERRY.get(), 92.5, 20.0, 1, FruitsEffectConfig.FOODS_NEW_TIME_C.get() * 20);
    }
}
