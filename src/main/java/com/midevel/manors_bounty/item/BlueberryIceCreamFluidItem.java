/*
 * A bucket item holding the blueberry ice cream fluid from ModFluids, built on BucketItem with
 * Items.f_42446_ passed to its properties.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.registries.ModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BlueberryIceCreamFluidItem extends BucketItem {
	public BlueberryIceCreamFluidItem() {
		super(ModFluids.BLUEBERRY_ICE_CREAM_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
