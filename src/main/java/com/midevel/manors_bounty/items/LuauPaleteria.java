/*
 * Food item in tier C of FoodEffectType whose IFoodItem hooks choose between two consumption
 * paths. Off cooldown it tries to apply its FoodEffect and starts the cooldown only if that
 * succeeds, while on cooldown it grants nothing extra. Both paths return the leftover item through
 * returnItem.
 */
package com.midevel.manors_bounty.items;

import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Popsicle food with a chance of Original Evolution and Summer Heatwave; leaves a bowl behind.
 * */
public class LuauPaleteria extends Item implements IFoodItem {
    public LuauPaleteria() {
        super(new Properties()
                .m_41487_(16)
                .m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(0.2f).m_38767_()));
    }

    @Override
    public FoodEffectType getFoodEffectType() {
        return FoodEffectType.C;
    }

    @Override
    public FoodType getFoodType() {
        return FoodType.LUAU_PALETERIA;
    }

    @Override
    public FoodEffect getFoodEffect() {
        // A new FoodEffect is built on every call, and both mob effects are added with identical
        // arguments.
        return FoodEffect.C.of()
                .addEffect(ModMobEffects.ORIGINAL_EVOLUTION.get(), 95.0, 30.0, 1, 9600)
                .addEffect(ModMobEffects.SUMMER_HEATWAVE.get(), 95.0, 30.0, 1, 9600);
    }

    @Override
    public ItemStack usedWhenNotInCooldown(Level level, Player player, ItemStack itemStack) {
        boolean applied = getFoodEffect().apply(player);
        // Cooldown is tied to apply's result, so a use where no effect lands leaves the player
        // free to try again at once.
        if (applied) {
            cooldown(player, this);
        }
        // Both paths hand returnItem the same kind of leftover, a new stack from
        // Items.f_42398_.m_7968_(), alongside the consumed stack.
        return returnItem(player, itemStack, Items.f_42398_.m_7968_());
    }

    @Override
    public ItemStack usedWhenInCooldown(Level level, Player player, ItemStack itemStack) {
        return returnItem(player, itemStack, Items.f_42398_.m_7968_());
    }
}
