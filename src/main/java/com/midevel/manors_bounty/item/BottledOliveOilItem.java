/*
 * An item used as a crafting ingredient that returns itself one step more damaged, until its
 * damage reaches m_41776_.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class BottledOliveOilItem extends Item {
	public BottledOliveOilItem() {
		super(new Item.Properties().m_41503_(16)
		);
	}

	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		ItemStack stack = new ItemStack(this);
		// For example, with an m_41776_ of 16, an input at 15 becomes 16 here and the empty stack
		// f_41583_ is returned.
		stack.m_41721_(itemstack.m_41773_() + 1);
		if (stack.m_41773_() >= stack.m_41776_())
			return ItemStack.f_41583_;
		return stack;
	}

	@Override
	public boolean isRepairable(@NotNull ItemStack itemstack) {
		return false;
	}
}
