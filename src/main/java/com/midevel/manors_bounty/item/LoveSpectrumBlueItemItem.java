/*
 * A bare item with default properties and nothing overridden.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;

public class LoveSpectrumBlueItemItem extends Item {
	public LoveSpectrumBlueItemItem() {
		super(new Item.Properties());
	}
}
