/*
 * Defines a food item set up only through its builder values, with no overridden behaviour, so
 * Item handles its use.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class VanillaChocolateIceCreamItem extends Item {
	public VanillaChocolateIceCreamItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(
				(new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3F).m_38767_()));
	}
}
