package com.midevel.manors_bounty.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HamimelonCropBonemealCheckProcedure {
	/**
	 * Bone meal applies only below stage 5. A missing property reads -1 and also passes.
	 */
	public static boolean execute(BlockState blockstate) {
		return (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip1 ? blockstate.m_61143_(_getip1) : -1) < 5);
	}
}
