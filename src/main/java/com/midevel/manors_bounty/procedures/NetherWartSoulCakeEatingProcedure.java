package com.midevel.manors_bounty.procedures;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class NetherWartSoulCakeEatingProcedure {
	/**
	 * A bite of the nether wart soul cake follows the same rule as the caramel chocolate cake's.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Every argument passes on unchanged, so any change to the caramel cake's rule changes
		// this cake too.
		return CaramelChocolateCakeEatingProcedure.execute(world, x, y, z, blockstate, entity);
	}
}
