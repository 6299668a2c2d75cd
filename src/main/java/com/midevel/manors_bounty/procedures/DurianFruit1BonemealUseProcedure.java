package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class DurianFruit1BonemealUseProcedure {
	/**
	 * Bone meal grows the fruit one stage, 0 to 2. On the ripe fruit (stage 2) it drops: the block
	 * clears and a Musang King durian drops there with a pickup delay of 10, as ripe fruit does from
	 * the leaves' random tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_bp);
		Property _prop = _bs.m_60734_().m_49965_().m_61081_("blockstate");
		// The fruit grows while the next value is allowed. A block without a "blockstate" property
		// drops at once.
		if ((_prop instanceof IntegerProperty _ip) && _ip.m_6908_().contains(_bs.m_61143_(_ip) + 1)) {
			world.m_7731_(_bp, _bs.m_61124_(_ip, _bs.m_61143_(_ip) + 1), 3);
			return;
		}
		// The block is cleared on both sides, but only a server world spawns the durian, so no
		// second durian appears on the client.
		world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ModBlocks.MUSANG_KING_DURIAN.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
