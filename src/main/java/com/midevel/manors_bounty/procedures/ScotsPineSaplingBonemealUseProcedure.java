/*
 * Bone meal on a Scots pine sapling grows it for a 1–100 roll of 46 or less, a 46% chance, using
 * the shared grow procedure.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ScotsPineSaplingBonemealUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double chance = 0;
		chance = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		if (chance <= 46) {
			ScotsPineSaplingGrowProcedure.execute(world, x, y, z);
		}
	}
}
