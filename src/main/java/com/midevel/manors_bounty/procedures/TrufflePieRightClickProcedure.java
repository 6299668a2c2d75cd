package com.midevel.manors_bounty.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TrufflePieRightClickProcedure {
	/**
	 * A bite of the truffle pie follows the same rule as the cherries pie's.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Every argument passes on unchanged, so the truffle pie follows any change to the
		// cherries pie's rule.
		CherriesPieRightClickProcedure.execute(world, x, y, z, blockstate, entity);
	}
}
