/*
 * Checks the durian tree's fruit cycle: leaves at a given stage grow a fruit block under them by
 * random ticks or bone meal, bone meal on the fruit advances it until it drops a Musang King
 * durian, and the fruit breaks when the leaves above are removed. leaves builds each world with
 * the leaves at LEAVES in the requested stage, and stage reads that property back, so each test
 * can follow the leaves' stage as the fruit grows and falls.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.block.DurianFruit1Block;
import com.midevel.manors_bounty.block.DurianTreeLeavesBlock;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class DurianTest {
	static final BlockPos LEAVES = new BlockPos(0, 70, 0);
	static final BlockPos FRUIT = LEAVES.m_7495_();

	static TestWorld leaves(int stage) {
		TestWorld world = new TestWorld();
		world.level.m_7731_(new BlockPos(2, 70, 0), Blocks.f_49999_.m_49966_(), 3);
		world.level.m_7731_(LEAVES, ModBlocks.DURIAN_TREE_LEAVES.get().m_49966_().m_61124_(DurianTreeLeavesBlock.BLOCKSTATE, stage), 3);
		return world;
	}

	static int stage(TestWorld world) {
		return world.level.m_8055_(LEAVES).m_61143_(DurianTreeLeavesBlock.BLOCKSTATE);
	}

	@Test
	void randomTicksGrowTheFruitBlockBelowTheLeaves() {
		TestWorld world = leaves(1);
		// Random ticks may do nothing, so the loop stops as soon as the fruit appears or after
		// 3000 tries; the assertion below fails if none grew.
		for (int i = 0; i < 3000 && !world.level.m_8055_(FRUIT).m_60713_(ModBlocks.DURIAN_FRUIT_1.get()); i++)
			StandInHost.randomTick(world.level, LEAVES);
		assertSame(ModBlocks.DURIAN_FRUIT_1.get(), world.level.m_8055_(FRUIT).m_60734_());
		// Growing the fruit must move the leaves from stage 1 to 5.
		assertEquals(5, stage(world));
	}

	@Test
	void boneMealGrowsTheFruitThroughItsStagesUntilItDropsAMusangKing() {
		TestWorld world = leaves(4);
		// From stage 4, one bone meal on the leaves grows the fruit and sets the leaves to 5.
		world.boneMeal(LEAVES);
		assertEquals(5, stage(world));
		// Two bone meals on the fruit must raise its BLOCKSTATE to 1, then 2.
		for (int expected = 1; expected <= 2; expected++) {
			world.boneMeal(FRUIT);
			assertEquals(expected, world.level.m_8055_(FRUIT).m_61143_(DurianFruit1Block.BLOCKSTATE));
		}
		// The third bone meal removes the fruit, drops one Musang King durian at its spot and sets
		// the leaves back to 4, ready for another fruit.
		world.boneMeal(FRUIT);
		assertTrue(world.level.m_46859_(FRUIT));
		assertEquals(1, world.dropped(FRUIT, ModItems.MUSANG_KING_DURIAN.get()));
		assertEquals(4, stage(world));
	}

	@Test
	void theFruitBreaksWhenTheLeavesAboveGo() {
		TestWorld world = leaves(4);
		world.boneMeal(LEAVES);
		world.level.m_7731_(LEAVES, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(world.level.m_46859_(FRUIT));
	}

	@Test
	void theRipeFruitBreaksWhenTheLeavesAboveGo() {
		TestWorld world = leaves(4);
		// Only the leaves are fed: the first bone meal grows the fruit and the other two must
		// leave DURIAN_FRUIT_2 under them.
		for (int i = 0; i < 3; i++)
			world.boneMeal(LEAVES);
		assertSame(ModBlocks.DURIAN_FRUIT_2.get(), world.level.m_8055_(FRUIT).m_60734_());
		world.level.m_7731_(LEAVES, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(world.level.m_46859_(FRUIT));
	}
}
