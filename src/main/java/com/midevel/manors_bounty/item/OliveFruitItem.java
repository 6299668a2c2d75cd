/*
 * Defines a food item that runs OliveFruitFoodsEffectUsingProcedure each time its use finishes,
 * before the parent's handling.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.OliveFruitFoodsEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class OliveFruitItem extends Item {
	public OliveFruitItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.6F).m_38767_()));
	}

	@NotNull
	@Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
		// The procedure runs before super, so it receives itemstack before the parent has handled
		// it. The parent's returned stack is passed back unchanged.
		OliveFruitFoodsEffectUsingProcedure.execute(entityLiving, itemstack);
		return super.m_5922_(itemstack, world, entityLiving);
    }
}
