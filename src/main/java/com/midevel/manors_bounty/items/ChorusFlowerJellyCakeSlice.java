package com.midevel.manors_bounty.items;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Slice of the chorus flower jelly cake: a dessert with Lurking Danger, rolled as the chorus foods in
 * ChorusFruitFoodsEffectUsingProcedure: 90% for the effect, 15% for one more level. A new effect lasts the type C
 * new time.
 * */
public class ChorusFlowerJellyCakeSlice extends Item implements IFoodItem {
    public ChorusFlowerJellyCakeSlice() {
        super(new Properties()
                .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_()));
    }

    @Override
    public FoodEffectType getFoodEffectType() {
        return FoodEffectType.C;
    }

    @Override
    public FoodType getFoodType() {
        return FoodType.CHORUS_FLOWER_JELLY_CAKE_SLICE;
    }

    @Override
    public FoodEffect getFoodEffect() {
        // The roll is 90 percent for the effect and 15 percent for one more level, and level 1
        // starts at amplifier 0. The config is read on every call, so the default 60 seconds gives
        // 1200 ticks until the value changes.
        return FoodEffect.C.of()
                .addEffect(ModMobEffects.LURKING_DANGER.get(), 90.0, 15.0, 1, FruitsEffectConfig.FOODS_NEW_TIME_C.get() * 20);
    }
}
