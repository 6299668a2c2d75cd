package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DownNormalFarmlandCheckProcedure {
	/**
	 * True when the block below the position is vanilla farmland.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only vanilla farmland counts; any other block, farmland-like or not, fails.
		return world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_;
	}
}
