/*
 * A food item whose finished use runs MultipieFruitEffectUsing2Procedure and leaves behind
 * Items.f_42398_. The leftover is returned directly when the held stack is empty; otherwise it is
 * given to, or dropped by, a player whose f_35937_ is false.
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

public class LuauPaleteriaItem extends Item {
	public LuauPaleteriaItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(0.2f).m_38767_()));
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entity);
		// Calls the second effect procedure, unlike HeartCrushPaleteriaItem, which calls
		// MultipieFruitEffectUsingProcedure.
		MultipieFruitEffectUsing2Procedure.execute(entity, new ItemStack(this));
		// With a stack of two, the inherited call leaves one, so this branch is skipped: the
		// leftover goes to the inventory and the one remaining item is returned.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
