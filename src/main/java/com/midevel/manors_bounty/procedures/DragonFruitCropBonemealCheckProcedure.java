/*
 * Decides whether bone meal can act on a dragon fruit block at the position: always for the cactus
 * flower, for the crop only while its "blockstate" value is 1 or lower, and never for any other
 * block.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class DragonFruitCropBonemealCheckProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ModBlocks.DRAGON_FRUIT_CACTUS_FLOWER.get()) {
			return true;
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == ModBlocks.DRAGON_FRUIT_CROP.get()) {
			// The value comes from the passed state, not the world's; a missing integer property
			// yields -1, which also passes, while 2 or more fails.
			return (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
					? (int) blockstate.m_61143_(stageProperty)
					: -1) <= 1;
		}
		return false;
	}
}
