/*
 * Advances a wood mushroom one stage at the given position: the first block becomes the second,
 * the second becomes the third, and any other state is left alone.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class WoodMushroomBonemealUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.m_60734_() == ModBlocks.WOOD_MUSHROOM.get()) {
			// Places the next stage's default state, so properties of the current state are not
			// carried over.
			world.m_7731_(BlockPos.m_274561_(x, y, z), ModBlocks.WOOD_MUSHROOM_2.get().m_49966_(), 3);
		} else if (blockstate.m_60734_() == ModBlocks.WOOD_MUSHROOM_2.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), ModBlocks.WOOD_MUSHROOM_3.get().m_49966_(), 3);
		}
	}
}
