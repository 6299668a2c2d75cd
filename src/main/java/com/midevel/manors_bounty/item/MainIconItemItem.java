/*
 * A bare item with default properties and no overridden behavior.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class MainIconItemItem extends Item {
	public MainIconItemItem() {
		super(new Item.Properties());
	}
}
