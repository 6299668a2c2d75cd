/*
 * Defines a food item that runs StrawberryFoodEffectUsingProcedure each time its use finishes,
 * after the parent's handling.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.StrawberryFoodEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PineberryItem extends Item {
	public PineberryItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2F).m_38767_()));
	}

	@NotNull
	@Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
		// The parent's returned stack is kept and returned as is, so the procedure only adds to
		// what the parent did and never changes the result.
		ItemStack retval = super.m_5922_(itemstack, world, entityLiving);

		// The parent call may have emptied the stack, so a stack of this item is passed.
		StrawberryFoodEffectUsingProcedure.execute(entityLiving, new ItemStack(this));
		return retval;
    }
}
