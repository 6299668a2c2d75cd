package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.CommonConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FruitLeavesTypeCheckProcedure {
	/**
	 * Settles fresh (stage 0) leaves for good: on FRUIT_TREE_LEAVES_FRUIT_CHANCE they become leaves that
	 * can bear fruit (stage 1), else barren leaves (stage 3). Other stages are left as they are.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) == 0) {
			// Math.random() lies in [0, 1), so a chance of 0 always gives barren leaves and a
			// chance of 1 or more always gives fruit leaves.
			int _setval = Math.random() < CommonConfig.FRUIT_TREE_LEAVES_FRUIT_CHANCE.get() ? 1 : 3;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// The block at the position is read again, and the stage is written only if its
			// property can hold the chosen value.
			BlockState _bs = world.m_8055_(_bp);
			Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains(_setval))
				world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
		}
	}
}
