/*
 * A food item with a FoodProperties of 2 and 0.6f, and a use duration overridden to a constant.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class IceCreamConeItem extends Item {
	public IceCreamConeItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public int m_8105_(@NotNull ItemStack itemstack) {
		// Always 24, independent of the stack passed in.
		return 24;
	}
}
