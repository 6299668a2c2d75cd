/*
 * Defines a bowl food item that, when its use finishes, runs MultipieFruitEffectUsing2Procedure
 * after the parent's handling and gives back a MARBLE_BOWL stack.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MultipieFruitEffectUsing2Procedure;
import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SeaPearlSaladItem extends Item {
	public SeaPearlSaladItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(
				(new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3F).m_38767_()));
	}

	@NotNull
	@Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
		ItemStack retval = new ItemStack(ModBlocks.MARBLE_BOWL.get());
		// The returned stack from super is dropped; the outcome depends only on retval and on
		// whether itemstack is empty afterwards.
		super.m_5922_(itemstack, world, entityLiving);

		// Eating may have emptied the stack, so the procedure receives a stack of this item.
		MultipieFruitEffectUsing2Procedure.execute(entityLiving, new ItemStack(this));
		// If the stack is emptied, the bowl replaces it as the result. If not, the remaining stack
		// is returned, and the bowl reaches a Player with m_150110_().f_35937_ false through
		// m_36054_, or through m_36176_ when that returns false. Other entities get nothing.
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
