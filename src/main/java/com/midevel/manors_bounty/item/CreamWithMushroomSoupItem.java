/*
 * A drinkable soup item with two paths. Finishing use runs SoupDrinkDoneProcedure and gives back a
 * marble bowl. Using it on a block hands off entirely to CreamWithMushroomSoupPlaceProcedure. On
 * the finish path, the bowl is returned directly when the held stack empties; otherwise it is
 * added to a player's inventory or dropped.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.CreamWithMushroomSoupPlaceProcedure;
import com.midevel.manors_bounty.procedures.SoupDrinkDoneProcedure;
import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CreamWithMushroomSoupItem extends Item {
	public CreamWithMushroomSoupItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(16).m_38758_(0.8f).m_38765_().m_38767_()));
	}

	@Override
	@NotNull
	public UseAnim m_6164_(@NotNull ItemStack itemstack) {
		// Returning DRINK makes use of this food play the drinking animation instead of the eating
		// one.
		return UseAnim.DRINK;
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = new ItemStack(ModBlocks.MARBLE_BOWL.get());
		super.m_5922_(itemstack, world, entity);
		SoupDrinkDoneProcedure.execute(entity, new ItemStack(this));
		// An empty held stack means the last unit was consumed, so the bowl takes its place in the
		// hand.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Players with f_35937_ set get no bowl; for anyone else, a failed m_36054_ falls back
			// to m_36176_.
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}

	@Override
	@NotNull
	public InteractionResult m_6225_(@NotNull UseOnContext context) {
		super.m_6225_(context);
		// The inherited m_6225_ result is discarded. The place procedure receives values read from
		// the context, including three coordinates of m_8083_, and its InteractionResult is what
		// gets returned.
		return CreamWithMushroomSoupPlaceProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
