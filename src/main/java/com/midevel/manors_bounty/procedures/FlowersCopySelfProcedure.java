package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FlowersCopySelfProcedure {
	/**
	 * Bone meal on a flower: eight tries to place a copy of it within two blocks around, each on an
	 * empty spot where the flower can stay, as bone meal spreads flowers on grass.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		RandomSource random = RandomSource.m_216327_();
		for (int i = 0; i < 8; i++) {
			// Offsets run from -2 to 2 sideways and -1 to 1 up and down, both ends included; a
			// spot drawn twice is simply tried twice.
			BlockPos pos = BlockPos.m_274561_(x + Mth.m_216271_(random, -2, 2), y + Mth.m_216271_(random, -1, 1), z + Mth.m_216271_(random, -2, 2));
			if (world.m_46859_(pos) && blockstate.m_60710_(world, pos))
				world.m_7731_(pos, blockstate, 3);
		}
	}
}
