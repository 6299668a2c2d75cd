package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Sets a soup down as its block, as DragonFruitSlicePlaceProcedure does for the slice: a sneaking
 * player's click on the sturdy top face of a block with room above places the soup block there and
 * uses up one soup (a creative player keeps it). Anything else passes, so the soup is drunk instead.
 */
public class SoupPlaceProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack, Block soupBlock) {
		// A null entity, a player not sneaking or a click on any other face passes before the
		// world is read.
		if (direction != Direction.UP || entity == null || !entity.m_6144_())
			return InteractionResult.PASS;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The block below must have a sturdy top face and the space above must have room; the soup
		// takes that space.
		if (!world.m_8055_(pos).m_60783_(world, pos, Direction.UP) || !world.m_8055_(pos.m_7494_()).m_247087_())
			return InteractionResult.PASS;
		world.m_7731_(pos.m_7494_(), soupBlock.m_49966_(), 3);
		// Entities that are not players also use up one soup.
		if (!(entity instanceof Player player && player.m_150110_().f_35937_))
			itemstack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
