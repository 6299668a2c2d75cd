package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HamimelonCropRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Grows only on farmland with light 9 or more, like vanilla crops, and while the stage is
		// below 5, the same limit as bone meal. Each successful tick adds exactly one stage.
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// Light at the crop itself, read with 0 as the second argument, must be 9 or more.
		if (DownNormalFarmlandCheckProcedure.execute(world, x, y, z) && world.m_45524_(pos, 0) >= 9
				&& ((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) < 5) {
			// This adds one to the stage already read: stage 4 becomes 5, the highest value the
			// check above lets through.
			double _setval = (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) + 1);
			BlockState _bs = world.m_8055_(pos);
			Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			// The raised stage is written only if the property can hold it; otherwise the crop
			// stays as it is.
			if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains((int) _setval))
				world.m_7731_(pos, _bs.m_61124_(_ip, (int) _setval), 3);
		}
	}
}
