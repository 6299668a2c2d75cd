/*
 * A function type that takes a level accessor and a block position and returns a Boolean.
 */
package com.midevel.manors_bounty.world.trees;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public interface TreeGrower extends BiFunction<LevelAccessor, BlockPos, Boolean> {
}
