/*
 * A food item whose finished use runs the inherited m_5922_, then applies
 * MultipieFruitEffectUsingProcedure to the eater, and leaves a marble bowl behind. The bowl
 * becomes the returned stack when the held stack is used up. Otherwise it goes into a player's
 * inventory, or is dropped.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MultipieFruitEffectUsingProcedure;
import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CosmicDragonSaladItem extends Item {
	public CosmicDragonSaladItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(9).m_38758_(0.3f).m_38767_()));
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// Built before the inherited call, so that one bowl stack can serve either as the return
		// value or as the item given to the player.
		ItemStack retval = new ItemStack(ModBlocks.MARBLE_BOWL.get());
		super.m_5922_(itemstack, world, entity);
		// A fresh stack of this item is passed, since the held stack may already be empty at this
		// point.
		MultipieFruitEffectUsingProcedure.execute(entity, new ItemStack(this));
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Only a player whose f_35937_ is false gets the bowl. If m_36054_ fails, it falls
			// back to m_36176_, and the held stack is returned so the remaining items stay in
			// hand.
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
