/*
 * Harvests in three steps, each with its own check. On a client only the sound plays. A block
 * whose integer "blockstate" does not allow 1 still drops its fruit.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FruitTreeLeavesRightClickProcedure {
	/**
	 * Picks the ripe fruit: the leaves go back to stage 1, DropFruitMin to DropFruitMax of the fruit drop
	 * with a pickup delay of 10, and the berry-pick sound plays, as when ripe fruit drops on a random tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack DropFruit, double DropFruitMax, double DropFruitMin) {
		{
			// The state is read fresh from the world, not passed in. It is written only if the
			// property allows 1, with flag 3 so neighbours update and clients get the change.
			int _setval = 1;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains(_setval))
				world.m_7731_(_bp, _bs.m_61124_(_ip, _setval), 3);
		}
		if (world instanceof ServerLevel _level) {
			// Works on a copy, so resizing it leaves the caller's DropFruit stack untouched.
			ItemStack _ist = DropFruit.m_41777_();
			// The count is drawn inclusively between the truncated bounds: min 1.9 and max 3.2
			// give 1 to 3 items.
			_ist.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) DropFruitMin, (int) DropFruitMax));
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _ist);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// The server sends the sound to nearby players with no excluded source, while a client
			// plays it only for itself.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries"))),
						SoundSource.BLOCKS, 1, 1);
			else
				_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.pick_berries"))),
						SoundSource.BLOCKS, 1, 1, false);
		}
	}
}
