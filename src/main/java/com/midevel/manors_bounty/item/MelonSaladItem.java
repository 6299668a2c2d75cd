/*
 * A salad food that runs MultipieFruitEffectUsing2Procedure after the inherited m_5922_ and leaves
 * a marble bowl. The bowl is returned directly when the held stack is used up; otherwise it goes
 * to a player's inventory, or is dropped.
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

public class MelonSaladItem extends Item {
	public MelonSaladItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3f).m_38767_()));
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = new ItemStack(ModBlocks.MARBLE_BOWL.get());
		super.m_5922_(itemstack, world, entity);
		// Uses the second effect procedure, unlike CosmicDragonSaladItem, which shares the same
		// bowl handling.
		MultipieFruitEffectUsing2Procedure.execute(entity, new ItemStack(this));
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// The bowl is handed over only to a player whose f_35937_ is false, and m_36176_
			// covers a failed m_36054_.
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
