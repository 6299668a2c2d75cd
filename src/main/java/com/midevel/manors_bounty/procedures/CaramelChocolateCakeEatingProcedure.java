package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CaramelChocolateCakeEatingProcedure {
	/**
	 * A bite, by the rules of the cakes: a player who cannot eat gets PASS. Otherwise the bite feeds 2
	 * with saturation 0.1, and the cake moves on to the next "blockstate" value; the bite at the last
	 * value (7) removes the cake.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (!(entity instanceof Player player) || !player.m_36391_(false))
			return InteractionResult.PASS;
		// The player is fed before the block changes, so the last bite feeds too.
		player.m_36324_().m_38707_(2, 0.1f);
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// The cake advances only while the property allows the next value: at 7 the next value, 8,
		// is out of range, so the cake is removed. A block without the property is removed on the
		// first bite.
		if (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip && _ip.m_6908_().contains(blockstate.m_61143_(_ip) + 1))
			world.m_7731_(pos, blockstate.m_61124_(_ip, blockstate.m_61143_(_ip) + 1), 3);
		else
			world.m_7471_(pos, false);
		return InteractionResult.SUCCESS;
	}
}
