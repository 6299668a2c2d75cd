package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FruitTreeLeavesGrowingProcedure {
	/**
	 * One growth step of fruit leaves: stage 1 blossoms (stage 4), a blossom becomes ripe fruit (stage
	 * 5). Every other stage stays as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		int stage = (blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1;
		// Stage 1 goes to 4 and stage 4 to 5; any other stage, -1 included, maps to itself, and
		// the write below is skipped.
		int _setval = stage == 1 ? 4 : stage == 4 ? 5 : stage;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_bp);
		Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
		// If the property cannot hold the new stage, the leaves stay where they were.
		if (_setval != stage && (_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains(_setval))
			world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
	}
}
