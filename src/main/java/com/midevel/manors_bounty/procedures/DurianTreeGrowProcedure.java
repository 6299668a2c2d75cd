package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DurianTreeGrowProcedure {
	/**
	 * One growth step of durian leaves: stage 1 blossoms (4); a blossom sets its young fruit
	 * (DURIAN_FRUIT_1) on the empty block below (5); the fruit grows (6); the fruit below ripens into
	 * DURIAN_FRUIT_2 (7), which the random tick later drops. Other stages stay as they are.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The stage reads as -1 for a block without a "blockstate" property, and that falls to the
		// branch that changes nothing.
		int stage = (blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1;
		BlockPos below = BlockPos.m_274561_(x, y - 1, z);
		int _setval;
		if (stage == 1) {
			_setval = 4;
		} else if (stage == 4) {
			// The blossom stays at stage 4 until the block below is empty, and tries again on a
			// later step.
			if (!world.m_46859_(below))
				return;
			world.m_7731_(below, ModBlocks.DURIAN_FRUIT_1.get().m_49966_(), 3);
			_setval = 5;
		} else if (stage == 5) {
			_setval = 6;
		} else if (stage == 6) {
			world.m_7731_(below, ModBlocks.DURIAN_FRUIT_2.get().m_49966_(), 3);
			_setval = 7;
		} else {
			return;
		}
		// The state is read back from the world before the leaves take their new stage.
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_bp);
		Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
		// If the property cannot hold the new stage, the leaves stay as they are, even though the
		// block below may already have changed.
		if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains(_setval))
			world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
	}
}
