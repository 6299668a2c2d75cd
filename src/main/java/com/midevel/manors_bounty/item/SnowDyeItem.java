/*
 * Defines a plain item with default properties and no overridden behaviour.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class SnowDyeItem extends Item {
	public SnowDyeItem() {
		super(new Item.Properties());
	}
}
