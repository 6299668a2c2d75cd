package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.WatermelonFoodsEffectUsingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Food as the pink snowman paleteria, with the watermelon effect once eaten, leaving its stick.
 */
public class WatermelonPaleteriaItem extends Item {
	public WatermelonPaleteriaItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(0.2F).m_38767_()));
	}

	@NotNull
	@Override
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entityLiving) {
		// The stick is made before the super call, so it is ready whatever the eaten stack has
		// become.
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entityLiving);
		// The effect gets a fresh one-count stack of this item, because the eaten stack may
		// already be empty.
		WatermelonFoodsEffectUsingProcedure.execute(entityLiving, new ItemStack(this));
		// The stick takes the last one's place, or goes to a survival player's inventory (dropped when full).
		if (itemstack.m_41619_())
			return retval;
		if (entityLiving instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		// Returning the stack keeps the remaining paleterias in hand. The stick has gone to the
		// inventory or the ground, or, for a creative player, it is not given.
		return itemstack;
	}
}
