/*
 * Advances the block's integer "blockstate" property toward stage 5 in one or two steps, writing
 * each with flag 3. The gate and first step use the passed state. The optional second step, taken
 * half the time, rereads the world and runs only while that stage is still below 5. Each write
 * happens only if the property allows the new value.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HamimelonCropBonemealUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// This check reads the passed-in state; the second advance reads the stage the first one
		// wrote to the world.
		if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) < 5)) {
			{
				// A passed stage of 3 gives target 4.
				double _setval = (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) + 1);
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				// A target outside the property's allowed values is skipped, leaving the block as
				// it was.
				if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains((int) _setval))
					world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
			}
			// From 4, the first step reaches 5, and this test stops any second step; from 3, it
			// reaches 4, and the second step may make it 5.
			if ((((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(stageProperty) : -1) < 5)) {
				if ((Math.random()) < 0.5) {
					{
						// Built from the world's stage after the first write, so 4 becomes 5.
						double _setval = (((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(stageProperty) : -1) + 1);
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains((int) _setval))
							world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
					}
				}
			}
		}
	}
}
