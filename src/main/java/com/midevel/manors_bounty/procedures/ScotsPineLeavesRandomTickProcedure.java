/*
 * Random-tick decay for Scots pine leaves. The block's integer "blockstate" property is read, or
 * -1 when it has none, and a value of 2 skips all work. Otherwise a 7×7×7 cube centred on the
 * leaves, including the leaves themselves, is searched for any block in the minecraft:logs tag.
 * With no log found, the leaves are replaced by air and a 1–100 roll picks the drops: 1 gives two
 * Items.f_42398_, 2 gives one, 3–5 gives a sapling and 6–100 gives nothing.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ScotsPineLeavesRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block whose state definition lacks an integer property named "blockstate" reads as -1,
		// so it never matches 2 and always goes on to the log search.
		if ((blockstate.m_60734_().m_49965_()
				.m_61081_("blockstate") instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) != 2) {
			boolean hasConnectedLog = false;
			// Search for logs in a 3-block radius around the leaves block
			for (int offsetX = -3; offsetX <= 3; offsetX++) {
				for (int offsetY = -3; offsetY <= 3; offsetY++) {
					for (int offsetZ = -3; offsetZ <= 3; offsetZ++) {
						// Check if the current block is a log
						if (world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ)).m_204336_(BlockTags
								.create(new ResourceLocation("minecraft:logs")))) {
							// The breaks below stop all three loops at the first log, so at most
							// 343 positions are checked.
							hasConnectedLog = true;
							break;
						}
					}
					if (hasConnectedLog)
						break;
				}
				if (hasConnectedLog)
					break;
			}
			if (!hasConnectedLog) {
				double chance = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// Air is set with flag 3 before the roll is used, so the leaves vanish whatever
				// the drop.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (chance <= 1) {
					// Drops spawn only on a ServerLevel; each ItemEntity gets m_32010_(0) before
					// it is added.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					return;
				} else if (chance <= 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42398_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					return;
				} else if (chance <= 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(ModBlocks.SCOTS_PINE_SAPLING.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				return;
			}
		}
	}
}
