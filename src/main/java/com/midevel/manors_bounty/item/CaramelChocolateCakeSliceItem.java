/*
 * A food item built with 2 and 0.1f. Its m_8105_ override returns 16 for every stack in place of
 * the inherited value.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class CaramelChocolateCakeSliceItem extends Item {
	public CaramelChocolateCakeSliceItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_())
		);
	}

	@Override
	public int m_8105_(@NotNull ItemStack itemstack) {
		return 16;
	}
}
