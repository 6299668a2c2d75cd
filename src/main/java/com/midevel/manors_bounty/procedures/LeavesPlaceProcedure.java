package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LeavesPlaceProcedure {
	/**
	 * Leaves placed by a player take stage 2, which the random ticks skip: they neither grow nor decay.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stage 2 is outside every growth and bone meal rule in these procedures.
		int _setval = 2;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_bp);
		Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
		// Blocks without an integer "blockstate" property, or whose property cannot hold 2, are
		// left as they are.
		if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains(_setval))
			world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
	}
}
