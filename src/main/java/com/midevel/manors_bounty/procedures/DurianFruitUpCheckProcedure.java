package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DurianFruitUpCheckProcedure {
	/**
	 * The fruit hangs only from durian leaves directly above it.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only the block type is checked; the growth stage of the leaves does not matter.
		return world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == ModBlocks.DURIAN_TREE_LEAVES.get();
	}
}
