/*
 * A food item with a FoodProperties of 2 and 0.65f plus the builder's m_38757_ flag, and a use
 * duration overridden to a constant.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class FriedDrumstickItem extends Item {
	public FriedDrumstickItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.65f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(@NotNull ItemStack itemstack) {
		// Returns 24 for every stack, regardless of its contents.
		return 24;
	}
}
