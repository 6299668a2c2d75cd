/*
 * Coffee, a food using the drink animation that leaves a MARBLE_BOWL behind. Finishing runs the
 * normal eating and then returns the bowl, either in place of an emptied stack or into the
 * player's inventory.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CoffeeItem extends Item {
	public CoffeeItem() {
		super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1f).m_38767_())
				);
	}

	@Override
	public @NotNull UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public @NotNull ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The bowl is made before eating so it can stand in for the stack if eating empties it.
		ItemStack retval = new ItemStack(ModBlocks.MARBLE_BOWL.get());
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// The stack still has items here, so the bowl goes to the inventory, or is dropped
				// when m_36054_ reports no room. Players with the f_35937_ ability get nothing.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
