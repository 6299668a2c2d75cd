/*
 * A bucket item tied to ModFluids.JALAPENO_ICE_CREAM_FLUID, with Items.f_42446_ as its m_41495_
 * value and m_41487_ set to 1.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.registries.ModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class JalapenoIceCreamFluidItem extends BucketItem {
	public JalapenoIceCreamFluidItem() {
		super(ModFluids.JALAPENO_ICE_CREAM_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
