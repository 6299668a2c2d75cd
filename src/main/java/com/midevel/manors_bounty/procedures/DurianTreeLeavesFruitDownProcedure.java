package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DurianTreeLeavesFruitDownProcedure {
	/**
	 * When the fruit under fruiting leaves (stages 5 to 7) is gone, picked, fallen or broken, the leaves
	 * go back to blossom (stage 4) to set a new one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		int stage = (blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1;
		// Only the two fruit blocks count as fruit hanging below; anything else, air included,
		// means the fruit is gone.
		Block below = world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_();
		if (stage >= 5 && stage <= 7 && below != ModBlocks.DURIAN_FRUIT_1.get() && below != ModBlocks.DURIAN_FRUIT_2.get()) {
			int _setval = 4;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			// The write is skipped when the block here has no integer "blockstate" property or
			// that property cannot hold 4.
			if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains(_setval))
				world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
		}
	}
}
