package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Replaces the sapling with air and then places the scots_pine_2 configured feature at the same
 * spot; where the feature does not fit, the sapling is put back.
 */
public class ScotsPineSaplingGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState sapling = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// The sapling is cleared first so the feature is not blocked by it; on a client-side world
		// the sapling is removed but nothing is placed.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof ServerLevel _level
				&& !_level.m_9598_().m_175515_(Registries.f_256911_)
						.m_246971_(FeatureUtils.m_255087_("manors_bounty:scots_pine_2")).m_203334_()
						.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(),
								BlockPos.m_274561_(x, y, z)))
			world.m_7731_(BlockPos.m_274561_(x, y, z), sapling, 3);
	}
}
