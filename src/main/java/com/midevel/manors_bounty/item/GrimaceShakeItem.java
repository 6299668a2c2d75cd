/*
 * A drink item whose finished use runs the inherited m_5922_, then
 * MultipieFruitEffectUsingProcedure on a fresh stack of itself, and yields a deformed glass
 * bottle. The bottle becomes the returned stack when the held one is empty. Otherwise a player may
 * receive it in the inventory, or as a drop.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.MultipieFruitEffectUsingProcedure;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class GrimaceShakeItem extends Item {
	public GrimaceShakeItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	@Override
	@NotNull
	public UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// Unlike the bowl foods, the leftover here is ModItems.DEFORMED_GLASS_BOTTLE, created
		// before the inherited call so either branch can use it.
		ItemStack retval = new ItemStack(ModItems.DEFORMED_GLASS_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		MultipieFruitEffectUsingProcedure.execute(entity, new ItemStack(this));
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// A player with f_35937_ set gets no bottle; for anyone else, a failed m_36054_ falls
			// back to m_36176_.
			if (entity instanceof Player player && !player.m_150110_().f_35937_)
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
