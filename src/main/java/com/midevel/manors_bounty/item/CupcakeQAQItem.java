/*
 * A food item with EPIC rarity and a FoodProperties built from 5 and 0.6f; nothing else is
 * overridden.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CupcakeQAQItem extends Item {
	public CupcakeQAQItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
	}
}
