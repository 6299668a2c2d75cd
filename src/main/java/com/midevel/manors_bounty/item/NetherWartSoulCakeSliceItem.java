/*
 * Defines a food item from fixed builder values.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class NetherWartSoulCakeSliceItem extends Item {
	public NetherWartSoulCakeSliceItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38767_()));
	}

	@Override
	public int m_8105_(@NotNull ItemStack stack) {
		return 16;
	}
}
