package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Right-clicking ripe avocado leaves hands off to the shared fruit-harvest routine, passing an avocado
 * and the values 3 and 2.
 */
public class AvocadoTreeLeavesRightClickProcedure {
	/**
	 * Expects an integer "blockstate" property; without one the stage reads as -1 and the click
	 * passes.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// growth stage 5 means the leaves carry ripe fruit
		boolean HasFruit_Avocado = ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
				? blockstate.m_61143_(stageProperty) : -1) == 5);
		if (HasFruit_Avocado) {
			FruitTreeLeavesRightClickProcedure.execute(world, x, y, z, new ItemStack(ModItems.AVOCADO.get()), 3, 2);
			// SUCCESS takes the click, so nothing else reacts to it.
			return InteractionResult.SUCCESS;
		}
		// PASS lets other interactions handle the click when there is no fruit.
		return InteractionResult.PASS;
	}
}
