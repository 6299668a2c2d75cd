/*
 * A bare item with default properties and nothing overridden.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class EmptyItemItem extends Item {
	public EmptyItemItem() {
		super(new Item.Properties());
	}
}
