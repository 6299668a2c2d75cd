/*
 * A plain item holding only default properties, with no food data or overrides.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class FilbertItem extends Item {
	public FilbertItem() {
		super(new Item.Properties());
	}
}
