package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Avocado leaves run the shared fruit-leaf tick, with avocados and the values 3 and 2 as drops.
 */
public class AvocadoTreeRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A new avocado stack on every tick; the values 3 and 2 match those in the right-click
		// procedure.
		FruitTreeLeavesRandomTickProcedure.execute(world, x, y, z, blockstate, new ItemStack(ModItems.AVOCADO.get()), 3, 2);
	}
}
