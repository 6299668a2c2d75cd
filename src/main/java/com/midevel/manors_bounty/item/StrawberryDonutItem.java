/*
 * Makes the strawberry donut finish eating as its parent does, then rolls the strawberry effect.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.StrawberryFoodEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Food as the chocolate donut, with the strawberry effect once eaten.
 */
public class StrawberryDonutItem extends ChocolateDonutItem {
	@NotNull
	@Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
		// The parent's eating runs first, so its result is kept and returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);
		// A fresh one-item stack of this type is passed rather than the eaten stack, whose count
		// the eating may have changed.
		StrawberryFoodEffectUsingProcedure.execute(entityLiving, new ItemStack(this));
		return retval;
	}
}
