package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class HamimelonCropUpdataProcedure {
	/**
	 * On a neighbour change the crop breaks once the farmland below it is gone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The second argument is false, so the crop breaks without dropping items.
		if (!DownNormalFarmlandCheckProcedure.execute(world, x, y, z))
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
