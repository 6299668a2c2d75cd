package com.midevel.manors_bounty;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import standin.StandInHost;

/** A started mod and a fresh stand-in server world with a survival player, for the job tests. */
class TestWorld {
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	TestWorld() {
		StandInHost.start();
	}

	/** A 9x9 floor of the block at y 63, centred on x 0, z 0. */
	TestWorld floor(Block block) {
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_7731_(new BlockPos(x, 63, z), block.m_49966_(), 3);
		return this;
	}

	InteractionResult use(Item item, int count, BlockPos pos, Direction face) {
		// Replaces the whole hand stack each call, so leftovers of an earlier use are lost.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return StandInHost.useItemOn(player, InteractionHand.MAIN_HAND, pos, face);
	}

	InteractionResult boneMeal(BlockPos pos) {
		// A full stack of 64 bone meal, so one use never empties the hand.
		return use(Items.f_42499_, 64, pos, Direction.UP);
	}

	int held() {
		return player.m_21120_(InteractionHand.MAIN_HAND).m_41613_();
	}

	/** The total count of each item lying around the position. */
	int dropped(BlockPos pos, Item item) {
		// The box runs from 3 below the position's corner to 4 above, so it covers the block cells
		// up to 3 away on each axis.
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, new AABB(pos.m_123341_() - 3, pos.m_123342_() - 3, pos.m_123343_() - 3,
				pos.m_123341_() + 4, pos.m_123342_() + 4, pos.m_123343_() + 4), e -> e.m_32055_().m_41720_() == item);
		// Sums the counts over all matching entities; 0 if none lie there.
		return drops.stream().mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}
}
