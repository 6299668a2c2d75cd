package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public class DownBlockPlaceCheckProcedure {
	/**
	 * True when the block below has a sturdy top face to stand on.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos below = BlockPos.m_274561_(x, y - 1, z);
		// Only the upward face of the block below has to be sturdy, not the block's whole shape.
		return world.m_8055_(below).m_60783_(world, below, Direction.UP);
	}
}
