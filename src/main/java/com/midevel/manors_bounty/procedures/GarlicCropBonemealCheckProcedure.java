/*
 * Returns true while the integer "blockstate" property is below 4, so 3 gives true and 4 gives
 * false; a block without the property reads -1 and also gives true.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GarlicCropBonemealCheckProcedure {
	public static boolean execute(BlockState blockstate) {
		return (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) < 4);
	}
}
