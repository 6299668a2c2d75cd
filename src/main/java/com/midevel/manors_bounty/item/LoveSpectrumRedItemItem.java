/*
 * A plain item holding only default properties, with no overrides.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class LoveSpectrumRedItemItem extends Item {
	public LoveSpectrumRedItemItem() {
		super(new Item.Properties());
	}
}
