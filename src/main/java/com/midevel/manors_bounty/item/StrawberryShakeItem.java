package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.StrawberryFoodEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The strawberry shake: a drink as the grimace shake, with its effect from `StrawberryFoodEffectUsingProcedure`.
 */
public class StrawberryShakeItem extends FruitDrinkItem {
	@Override
	protected void effect(LivingEntity entity, ItemStack itemstack) {
		// The stack is the fresh one-count stack from FruitDrinkItem, and the drink is already
		// consumed by this point.
		StrawberryFoodEffectUsingProcedure.execute(entity, itemstack);
	}
}
