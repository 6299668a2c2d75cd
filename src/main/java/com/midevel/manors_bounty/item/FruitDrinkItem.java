package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * A drink as the grimace shake, whose fruit effect runs once drunk, leaving its deformed glass bottle.
 */
public abstract class FruitDrinkItem extends Item {
	public FruitDrinkItem() {
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	/** Runs the fruit effect procedure with a stack of this item. */
	protected abstract void effect(LivingEntity entity, ItemStack itemstack);

	@Override
	@NotNull
	public UseAnim m_6164_(@NotNull ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The bottle is made before the super call, so it is ready whatever the drink stack has
		// become.
		ItemStack retval = new ItemStack(ModItems.DEFORMED_GLASS_BOTTLE.get());
		super.m_5922_(itemstack, world, entity);
		// The effect gets a fresh stack because the drunk stack may be empty by now.
		effect(entity, new ItemStack(this));
		// The bottle takes the last drink's place, or goes to a survival player's inventory (dropped when full).
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		// Returning the stack keeps the remaining drinks in hand. In that case the bottle has
		// already gone to the inventory or the ground, or, for a creative player, it is not given.
		return itemstack;
	}
}
