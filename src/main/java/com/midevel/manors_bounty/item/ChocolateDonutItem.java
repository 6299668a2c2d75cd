/*
 * A plain food item whose food builder is given 9 and 0.65f, with no other behaviour.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChocolateDonutItem extends Item {
	public ChocolateDonutItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(9).m_38758_(0.65f).m_38767_())
		);
	}
}
