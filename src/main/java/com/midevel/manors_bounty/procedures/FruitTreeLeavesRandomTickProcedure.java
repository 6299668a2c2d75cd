/*
 * Runs on a random tick of a staged leaf block and drives its life cycle from an integer property
 * named "blockstate", which reads as -1 when absent. After FruitLeavesTypeCheckProcedure runs, a
 * stage of 2 ends the call; otherwise a cube around the block is searched for any block in the
 * minecraft:logs tag. With no log in reach, the block is overwritten and may drop fruit and a
 * second stack. With a log, stages 1 and 4 may advance through FruitTreeLeavesGrowingProcedure,
 * and stage 5 may shed its fruit and return to stage 1, each by a config probability.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.CommonConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FruitTreeLeavesRandomTickProcedure {
	/**
	 * DropFruit serves only as a template: each drop spawns a copy whose count is set, so the
	 * caller's stack keeps its count. DropFruitMin and DropFruitMax are cast to int before use, so
	 * 1.9 acts as 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack DropFruit, double DropFruitMax, double DropFruitMin) {
		// Every later stage test uses the blockstate argument rather than a fresh read of the
		// world, so the tests see the stage as passed in, not any state this call leaves at the
		// position.
		FruitLeavesTypeCheckProcedure.execute(world, x, y, z, blockstate);
		// A block without the property reads -1, which is not 2, so it still goes on to the log
		// search.
		if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) != 2)) {
			boolean has_trunksplit = false;
			// Look for any log within 4 blocks in every direction
			for (int xIndex = 0; xIndex < 9; xIndex++) {
				for (int yIndex = 0; yIndex < 9; yIndex++) {
					for (int zIndex = 0; zIndex < 9; zIndex++) {
						// xIndex, yIndex and zIndex run from 0 to 8 and are shifted by -4, so for
						// x = 10 the scan covers x 6 to 14. That makes a 9x9x9 cube of 729
						// positions, including the block itself. The first log found sets the
						// flag, and the breaks below then end all three loops.
						if ((world.m_8055_(BlockPos.m_274561_((x + (xIndex - 4)), (y + (yIndex - 4)), (z + (zIndex - 4)))))
								.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
							has_trunksplit = true;
							break;
						}
					}
					if (has_trunksplit) {
						break;
					}
				}
				if (has_trunksplit) {
					break;
				}
			}
			if (!(has_trunksplit)) {
				// Flag 3 makes the world notify neighbours and send the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// The stage comes from the argument, so fruit still drops at stage 5 even though
				// the block was just replaced.
				if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) == 5) {
					{
						ItemStack _ist = DropFruit.m_41777_();
						// Mth.m_216271_ draws from min to max inclusive, so min 1 and max 3 give
						// counts of 1, 2 or 3.
						_ist.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) DropFruitMin, (int) DropFruitMax));
						// Items spawn only when the accessor is a ServerLevel; any other accessor
						// gets the block change but no drop.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _ist);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				ItemStack item_stick = new ItemStack(Items.f_42398_).m_41777_();
				item_stick.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				// Only about 1 in 10 removals reach the spawn below; the rest return here with no
				// second stack.
				if (!((Math.random()) < 0.1)) {
					return;
				}
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, item_stick);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) != 3)) {
				Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) == 1) {
					// The config value acts as a per-tick chance, so 0.2 advances the block on
					// about one random tick in five.
					if ((Math.random()) < ((CommonConfig.FRUIT_TREE_BLOSSOM.get()))) {
						FruitTreeLeavesGrowingProcedure.execute(world, x, y, z, blockstate);
					}
				} else if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) == 4) {
					if ((Math.random()) < ((CommonConfig.FRUIT_TREE_FRUIT.get()))) {
						FruitTreeLeavesGrowingProcedure.execute(world, x, y, z, blockstate);
					}
				} else if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty stageProperty ? blockstate.m_61143_(stageProperty) : -1) == 5)) {
					// FRUIT_TREE_DROP is a per-tick chance for stage 5 to shed its fruit; a value
					// of 0 matches neither branch, so ripe leaves then keep their fruit.
					if (((CommonConfig.FRUIT_TREE_DROP.get())) > 0) {
						if ((Math.random()) < ((CommonConfig.FRUIT_TREE_DROP.get()))) {
							{
								// Stage 1 is set on the state now in the world, and only if the
								// property exists and allows 1. The fruit below drops either way.
								double _setval = 1;
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains((int) _setval))
									world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
							}
							{
								ItemStack _ist = DropFruit.m_41777_();
								_ist.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) DropFruitMin, (int) DropFruitMax));
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _ist);
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// m_5776_ picks the sound call: when it is false, m_5594_ plays the
							// sound at the block with a null player; otherwise m_7785_ plays it at
							// the coordinates. Both use SoundSource.BLOCKS at volume and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries"))),
											SoundSource.BLOCKS, 1, 1);
								else
									_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries"))),
											SoundSource.BLOCKS, 1, 1, false);
							}
						}
					} else if (((CommonConfig.FRUIT_TREE_DROP.get())) < 0) {
						if ((Math.random()) < ((CommonConfig.FRUIT_TREE_DROP.get()))) {
							{
								double _setval = 1;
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
	}
}
