/*
 * A drink item that applies OliveFruitFoodsEffectUsingProcedure after the inherited m_5922_ and
 * leaves a deformed glass bottle. The bottle is returned in hand once the stack is empty;
 * otherwise it is pushed into a player's inventory or dropped.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.OliveFruitFoodsEffectUsingProcedure;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class MartiniItem extends Item {
	public MartiniItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	@NotNull
	public UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// Created before the inherited call, so it is ready for either branch below.
		ItemStack retval = new ItemStack(ModItems.DEFORMED_GLASS_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		// Applies the olive effects, not the fruit procedures the shake uses, and receives a fresh
		// stack of this item.
		OliveFruitFoodsEffectUsingProcedure.execute(entity, new ItemStack(this));
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Creative-style players with f_35937_ set get nothing; for others, a failed m_36054_
			// falls back to m_36176_.
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
