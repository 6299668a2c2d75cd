package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MultipieFruitEffectUsing2Procedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * The Eton mess: food as the blueberry cherries ice cream, with its effect from the second multi-fruit procedure.
 */
public class EtonMessItem extends Item {
	public EtonMessItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.3f).m_38767_()));
	}

	@NotNull
	@Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The inherited finish runs first, so the food is eaten before the effect is rolled.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The effect gets a fresh one-count stack of this item, because the eaten stack may
		// already be used up.
		MultipieFruitEffectUsing2Procedure.execute(entity, new ItemStack(this));
		return retval;
	}
}
