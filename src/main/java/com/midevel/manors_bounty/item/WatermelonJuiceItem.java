package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.WatermelonFoodsEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The watermelon juice: a drink as the grimace shake, with its effect from `WatermelonFoodsEffectUsingProcedure`.
 */
public class WatermelonJuiceItem extends FruitDrinkItem {
	@Override
	protected void effect(LivingEntity entity, ItemStack itemstack) {
		// The stack is the fresh one-count stack from FruitDrinkItem, and the drink is already
		// consumed by this point.
		WatermelonFoodsEffectUsingProcedure.execute(entity, itemstack);
	}
}
