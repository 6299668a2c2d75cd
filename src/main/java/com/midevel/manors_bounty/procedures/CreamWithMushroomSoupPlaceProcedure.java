/*
 * Places cream with mushroom soup by handing every argument to the shared soup-placing routine,
 * along with the cream with mushroom soup block, and returns that routine's interaction result
 * unchanged.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CreamWithMushroomSoupPlaceProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		return SoupPlaceProcedure.execute(world, x, y, z, direction, entity, itemstack, ModBlocks.CREAM_WITH_MUSHROOM_SOUP_BLOCK.get());
	}
}
