/*
 * Borscht, a food that plays the drink animation, returns a MARBLE_BOWL when finished, and can be
 * placed as a block. Finishing runs the normal eating, then SoupDrinkDoneProcedure, and then hands
 * back the bowl. Using it on a block is passed to BorschtPlaceProcedure, which decides the result.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.BorschtPlaceProcedure;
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

public class BorschtItem extends Item {
	public BorschtItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(20).m_38758_(0.8f).m_38765_().m_38767_())
				);
	}

	@Override
	public @NotNull UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public @NotNull ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The bowl is made before eating so it is ready whether or not the stack ends up empty.
		ItemStack retval = new ItemStack(ModBlocks.MARBLE_BOWL.get());
		super.m_5922_(itemstack, world, entity);
		// The procedure gets a fresh stack of this item, because itemstack may have been shrunk to
		// empty by the eating above.
		SoupDrinkDoneProcedure.execute(entity, new ItemStack(this));
		// An emptied stack is replaced by the bowl in hand. If food is left, the bowl goes into
		// the inventory instead, and it is dropped via m_36176_ when m_36054_ cannot fit it.
		// Players with f_35937_ get no bowl in that case.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

	@Override
	public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context) {
		super.m_6225_(context);
		// The clicked block's x, y and z are passed as separate ints, with the face, player and
		// stack. The procedure's InteractionResult is returned as is, and super's result is
		// ignored.
		return BorschtPlaceProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
