/*
 * Decides whether bone meal may act on durian leaves by reading their integer "blockstate" stage;
 * a block lacking that property reads as -1 and is refused.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DurianTreeLeavesBonemealCheckProcedure {
	/**
	 * Bone meal applies at the stages that still grow: 1, 4, 5 and 6.
	 */
	public static boolean execute(BlockState blockstate) {
		int stage = (blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1;
		return stage == 1 || (stage >= 4 && stage <= 6);
	}
}
