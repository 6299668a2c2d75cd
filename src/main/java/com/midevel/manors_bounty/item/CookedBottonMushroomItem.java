/*
 * A plain food item configured only by a FoodProperties built from 2 and 0.6f, with no behavior
 * overridden.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedBottonMushroomItem extends Item {
	public CookedBottonMushroomItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.6f).m_38767_()));
	}
}
