/*
 * A bare item with default properties, no food data and no overridden behavior.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class CornItem extends Item {
	public CornItem() {
		super(new Item.Properties());
	}
}
