/*
 * Advances a durian tree block by one random-tick step, reading its growth stage from an integer
 * property named blockstate (taken as -1 when the block has no such property). A stage-0 block is
 * first moved to stage 3 or 1. Unless the stage is 2, the tree then looks for any block tagged
 * minecraft:logs within four blocks on each axis. A tree with no log nearby is removed and may
 * drop items. A tree near a log with a suitable block beneath it may hand off to
 * DurianTreeGrowProcedure or, at stage 7, drop a fruit and fall back to stage 4.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.CommonConfig;
import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class DurianTreeRandomTickProcedure {
	/**
	 * Expects x, y, z to be the tree block's position and blockstate to be its state there; every
	 * stage test below reads this argument, so a stage-0 block set to 1 or 3 here still goes on as
	 * stage 0 for the rest of this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
				? blockstate.m_61143_(stageProperty) : -1) == 0) {
			// Draws a roll with bounds 1 and 100; a roll of 30 or less sets stage 3 and anything
			// higher sets stage 1, e.g. 42 gives stage 1.
			double chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (chance <= 30) {
				{
					int _setval = 3;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property sourceblockstateproperty = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					// The write happens only when the block at the position has an integer
					// blockstate property whose allowed values include the target, so a block
					// without that stage keeps its state unchanged.
					if (sourceblockstateproperty instanceof IntegerProperty _ip
							&& _ip.m_6908_().contains(_setval))
						world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
				}
			} else {
				{
					int _setval = 1;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property sourceblockstateproperty = _bs.m_60734_().m_49965_().m_61081_("blockstate");
					if (sourceblockstateproperty instanceof IntegerProperty _ip
							&& _ip.m_6908_().contains(_setval))
						world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
				}
			}
		}
		// Stage 2 skips all remaining work; every other stage, including -1 for a block lacking
		// the property, continues.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
				? blockstate.m_61143_(stageProperty) : -1) != 2) {
			boolean isConnectedToLog = false;
			// Scans the 9 by 9 by 9 cube of offsets -4 to 4 around the tree, 729 positions when
			// nothing matches; the three breaks stop all loops at the first log found.
			for (int i = -4; i <= 4; i++) {
				for (int j = -4; j <= 4; j++) {
					for (int k = -4; k <= 4; k++) {
						if (world.m_8055_(BlockPos.m_274561_((x + i), (y + j), (z + k))).m_204336_(
								BlockTags.create(new ResourceLocation("minecraft:logs")))) {
							isConnectedToLog = true;
							break;
						}
					}
					if (isConnectedToLog)
						break;
				}
				if (isConnectedToLog)
					break;
			}
			// With no log in range the tree block is removed; the roll is taken before the
			// removal, and at stage 6 the block one below is also replaced and a
			// MUSANG_KING_DURIAN item spawned there.
			if (!isConnectedToLog) {
				double chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
						? blockstate.m_61143_(stageProperty) : -1) == 6) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					// Items are spawned only when the world is a ServerLevel; the block changes
					// happen either way.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), z,
								new ItemStack((ModBlocks.MUSANG_KING_DURIAN.get())));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				// Both branches spawn the same item, so any roll from 1 to 5 drops one, e.g. 3
				// drops it and 6 drops nothing.
				if (chance <= 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((Items.f_42398_)));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				} else if (chance <= 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((Items.f_42398_)));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// A tree near a log at stage 3 does nothing further; other stages go on only if
				// the block below is replaceable or is one of the two durian fruit blocks.
				if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
						? blockstate.m_61143_(stageProperty) : -1) != 3) {
					if ((new Object() {
						public boolean replaceable(LevelAccessor world, BlockState blockstate) {
							// Without a Level only the first replaceable test can pass, since the
							// place contexts need one; each context uses an empty stack and a
							// fixed hit result, and a pass for either hand counts.
							Level level = world instanceof Level _lvl ? _lvl : null;
							BlockHitResult bhr = new BlockHitResult(Vec3.f_82478_, Direction.DOWN,
									BlockPos.f_121853_, false);
							boolean replaceable = blockstate.m_247087_();
							replaceable = replaceable || (level != null && blockstate.m_60629_(new BlockPlaceContext(level,
									null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, bhr)));
							replaceable = replaceable || (level != null && blockstate.m_60629_(new BlockPlaceContext(level,
									null, InteractionHand.OFF_HAND, ItemStack.f_41583_, bhr)));
							return replaceable;
						}
					}.replaceable(world, world.m_8055_(BlockPos.m_274561_(x, y - 1, z))))
							|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
									.m_60734_() == ModBlocks.DURIAN_FRUIT_1.get())
							|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
									.m_60734_() == ModBlocks.DURIAN_FRUIT_2.get())) {
						// A fresh roll: stage 1 grows on 30 or less and stages 4 to 6 on 5 or
						// less, e.g. a roll of 4 grows any of them while 20 grows only stage 1.
						double chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
						if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
								? blockstate.m_61143_(stageProperty) : -1) == 1) {
							if (chance <= 30) {
								DurianTreeGrowProcedure.execute(world, x, y, z, blockstate);
							}
						} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
								? blockstate.m_61143_(stageProperty) : -1) == 4) {
							if (chance <= 5) {
								DurianTreeGrowProcedure.execute(world, x, y, z, blockstate);
							}
						} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
								? blockstate.m_61143_(stageProperty) : -1) == 5) {
							if (chance <= 5) {
								DurianTreeGrowProcedure.execute(world, x, y, z, blockstate);
							}
						} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
								? blockstate.m_61143_(stageProperty) : -1) == 6) {
							if (chance <= 5) {
								DurianTreeGrowProcedure.execute(world, x, y, z, blockstate);
							}
						} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty stageProperty
								? blockstate.m_61143_(stageProperty) : -1) == 7) {
							// At stage 7 the configured FRUIT_TREE_DROP value is compared with
							// Math.random(), which lies in [0, 1); a value of 0.25 succeeds on
							// about a quarter of ticks, and a value of 0 enters neither branch.
							if (((double) CommonConfig.FRUIT_TREE_DROP.get()) > 0) {
								if (Math.random() < (double) CommonConfig.FRUIT_TREE_DROP.get()) {
									{
										// A successful drop resets the tree to stage 4, replaces
										// the block below and spawns a MUSANG_KING_DURIAN item one
										// block down.
										int _setval = 4;
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_bp);
										Property sourceblockstateproperty = _bs.m_60734_().m_49965_()
												.m_61081_("blockstate");
										if (sourceblockstateproperty instanceof IntegerProperty _ip
												&& _ip.m_6908_().contains(_setval))
											world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
									}
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y - 1), z,
												new ItemStack((ModBlocks.MUSANG_KING_DURIAN.get())));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							} else if (((double) CommonConfig.FRUIT_TREE_DROP.get()) < 0) {
								if (Math.random() < (double) CommonConfig.FRUIT_TREE_DROP.get()) {
									{
										int _setval = 4;
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockState _bs = world.m_8055_(_bp);
										Property sourceblockstateproperty = _bs.m_60734_().m_49965_()
												.m_61081_("blockstate");
										if (sourceblockstateproperty instanceof IntegerProperty _ip
												&& _ip.m_6908_().contains(_setval))
											world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
									}
									world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
