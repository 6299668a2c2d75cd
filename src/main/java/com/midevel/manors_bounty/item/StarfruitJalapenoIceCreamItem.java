/*
 * Defines a food item that runs StarfruitFoodsEffectUsingProcedure each time its use finishes,
 * after the parent's handling, and returns the parent's result unchanged.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.StarfruitFoodsEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class StarfruitJalapenoIceCreamItem extends Item {
	public StarfruitJalapenoIceCreamItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(
				(new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3F).m_38767_()));
	}

	@NotNull
	 @Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);

		// The procedure receives itemstack itself as the parent left it, rather than a fresh stack
		// of this item, so it sees whatever count remains after the parent's handling.
		StarfruitFoodsEffectUsingProcedure.execute(entityLiving, itemstack);
		return retval;
    }
}
