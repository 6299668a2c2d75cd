/*
 * Defines a food item that, when its use finishes, runs MultipieFruitEffectUsing2Procedure and
 * leaves a stack of Items.f_42398_ behind, either as the returned stack or given to a player.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MultipieFruitEffectUsing2Procedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PinkSnowmanPaleteriaItem extends Item {
	public PinkSnowmanPaleteriaItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(
				(new FoodProperties.Builder()).m_38760_(12).m_38758_(0.2F).m_38767_()));
	}

	@NotNull
	@Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
		// Built before super runs, so the same stack serves as the return value when the stack is
		// emptied, or as the item handed to a player.
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entityLiving);

		MultipieFruitEffectUsing2Procedure.execute(entityLiving, new ItemStack(this));
		// An emptied stack is replaced by retval. Otherwise only a Player with
		// m_150110_().f_35937_ false receives it, through m_36054_ or, when that returns false,
		// through m_36176_.
		if(itemstack.m_41619_()){
			return retval;
		} else {
			if(entityLiving instanceof Player player && !player.m_150110_().f_35937_) {
              if(!player.m_150109_().m_36054_(retval)) {
				  player.m_36176_(retval, false);
			  }
			}

			return itemstack;
		}
	}
}
