/*
 * A food item that, once eaten, hands the eater to ChorusFruitFoodsEffectUsingProcedure for its
 * extra effect.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.ChorusFruitFoodsEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ChorusChromeCubeItem extends Item {
	public ChorusChromeCubeItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_())
				);
	}

	@Override
	public @NotNull ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure receives the same stack the eating just used, which may be empty by now.
		// Other foods here pass a new stack of the item instead.
		ChorusFruitFoodsEffectUsingProcedure.execute(entity, itemstack);
		return retval;
	}
}
