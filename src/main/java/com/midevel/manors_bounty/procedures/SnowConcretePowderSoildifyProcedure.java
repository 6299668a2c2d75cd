/*
 * Turns the block at the given coordinates into the default state of the mod's snow concrete when
 * any of five neighbouring positions yields Blocks.f_49990_ from its world state. The position
 * below is not checked.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SnowConcretePowderSoildifyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the four horizontal neighbours and the one above are tested. The || chain stops at
		// the first match, so a match at x+1 skips the other four lookups.
		if (world.m_6425_(BlockPos.m_274561_(x + 1, y, z)).m_76188_().m_60734_() == Blocks.f_49990_ || (world.m_6425_(BlockPos.m_274561_(x - 1, y, z))).m_76188_().m_60734_() == Blocks.f_49990_ || (world.m_6425_(BlockPos.m_274561_(x, y, z + 1))).m_76188_().m_60734_() == Blocks.f_49990_
				|| (world.m_6425_(BlockPos.m_274561_(x, y, z - 1))).m_76188_().m_60734_() == Blocks.f_49990_ || (world.m_6425_(BlockPos.m_274561_(x, y + 1, z))).m_76188_().m_60734_() == Blocks.f_49990_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ModBlocks.SNOW_CONCRETE.get().m_49966_(), 3);
		}
	}
}
