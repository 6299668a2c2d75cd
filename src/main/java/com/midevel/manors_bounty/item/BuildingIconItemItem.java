/*
 * A plain item with default properties and no behaviour of its own.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class BuildingIconItemItem extends Item {
	public BuildingIconItemItem() {
		super(new Item.Properties());
	}
}
