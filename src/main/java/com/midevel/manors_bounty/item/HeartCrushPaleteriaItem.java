/*
 * A food item that runs MultipieFruitEffectUsingProcedure after the inherited m_5922_ and leaves
 * Items.f_42398_ behind. That leftover is returned in hand when the stack empties; otherwise it is
 * added to, or dropped by, a player whose f_35937_ is false.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MultipieFruitEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class HeartCrushPaleteriaItem extends Item {
	public HeartCrushPaleteriaItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.2f).m_38767_()));
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The leftover is a vanilla constant rather than a mod registry entry, so no get() lookup
		// is needed.
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entity);
		MultipieFruitEffectUsingProcedure.execute(entity, new ItemStack(this));
		// Checked only after the inherited call, since that call is what can leave the held stack
		// empty.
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
