/*
 * A food item (builder values 3 and 0.1f, stacks given 16) whose only change to the base item is
 * using the drink animation.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

import org.jetbrains.annotations.NotNull;

public class BoxedChocolateMilkItem extends Item {
	public BoxedChocolateMilkItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.1f).m_38765_().m_38767_())
				);
	}

	@Override
	public @NotNull UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
