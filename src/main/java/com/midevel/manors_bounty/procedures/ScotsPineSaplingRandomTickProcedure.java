/*
 * A random tick grows the Scots pine sapling for a 1–100 roll of 60 or less, a 60% chance, using
 * the same grow procedure as bone meal.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ScotsPineSaplingRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double chance = 0;
		chance = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		if (chance <= 60) {
			ScotsPineSaplingGrowProcedure.execute(world, x, y, z);
		}
	}
}
