/*
 * A drinkable oil item whose FoodProperties carry 0 and 0f, so its use exists mainly to run
 * LavenderEssentialOilUseProcedure after the inherited m_5922_. It plays the drink animation and
 * has a fixed duration of 16.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.LavenderEssentialOilUseProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class LavenderEssentialOilItem extends Item {
	public LavenderEssentialOilItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	@NotNull
	public UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(@NotNull ItemStack itemstack) {
		// Returns 16 for any stack, shorter than the 24 used by the drumstick and cone.
		return 16;
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Unlike the other items here, the procedure gets the held stack itself, after the
		// inherited call has acted on it.
		LavenderEssentialOilUseProcedure.execute(entity, itemstack);
		return retval;
	}
}
