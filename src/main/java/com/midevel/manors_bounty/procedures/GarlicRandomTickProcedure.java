/*
 * Grows the block one stage on a random tick when VanillaCropGrowthCheckProcedure, given 5,
 * returns true and the integer "blockstate" property is below 4. The new value comes from the
 * passed state and is written with flag 3 only if the property allows it.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GarlicRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Stage 4 fails the second test, so it is the last stage reached here; a missing property
		// reads -1 and passes this test.
		if (VanillaCropGrowthCheckProcedure.execute(world, x, y, z, blockstate, 5) && (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty
				? blockstate.m_61143_(stageProperty)
				: -1) < 4)) {
			{
				// One step per qualifying tick, so 2 becomes 3.
				double _setval = (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) + 1);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains((int) _setval))
					world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
			}
		}
	}
}
