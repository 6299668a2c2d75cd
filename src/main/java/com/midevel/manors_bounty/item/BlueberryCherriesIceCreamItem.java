package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MultipieFruitEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class BlueberryCherriesIceCreamItem extends Item {
	public BlueberryCherriesIceCreamItem() {
		// Stacks to 16 and is edible, with 6 nutrition and a 0.3 saturation modifier.
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.3f).m_38767_())
				);
	}

	/**
	 * The fruit effect runs after normal eating and gets a stack of this item, as the eaten one may be empty.
	 */
	@Override
	public @NotNull ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);

		MultipieFruitEffectUsingProcedure.execute(entity, new ItemStack(this));
		return retval;
	}
}
