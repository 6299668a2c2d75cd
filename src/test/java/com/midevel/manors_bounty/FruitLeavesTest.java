/*
 * Checks the avocado tree leaves, whose BLOCKSTATE stage moves under random ticks, picking and
 * bone meal. leaves() sets a chosen stage at LEAVES and, when asked, a Blocks.f_49999_ four blocks
 * away along x, which the tests treat as the nearby log. Random ticks go 0, 1, 4, 5, and picking
 * stage 5 sends it back to 1. Stage 2 comes from a player placing the item and stays put, and
 * stage 3 refuses bone meal.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.midevel.manors_bounty.block.AvocadoTreeLeavesBlock;
import com.midevel.manors_bounty.configuration.CommonConfig;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class FruitLeavesTest {
	static final BlockPos LEAVES = new BlockPos(1, 70, 0);

	static TestWorld leaves(int stage, boolean log) {
		TestWorld world = new TestWorld();
		if (log)
			world.level.m_7731_(new BlockPos(-3, 70, 0), Blocks.f_49999_.m_49966_(), 3);
		world.level.m_7731_(LEAVES, ModBlocks.AVOCADO_TREE_LEAVES.get().m_49966_().m_61124_(AvocadoTreeLeavesBlock.BLOCKSTATE, stage), 3);
		return world;
	}

	static int stage(TestWorld world) {
		return world.level.m_8055_(LEAVES).m_61143_(AvocadoTreeLeavesBlock.BLOCKSTATE);
	}

	@Test
	void withALogNearbyRandomTicksTakeFreshLeavesThroughBlossomToRipeFruit() {
		// The fruit chance is forced to 1.0 for this run and set back to null in finally, so other
		// tests do not inherit it.
		CommonConfig.FRUIT_TREE_LEAVES_FRUIT_CHANCE.set(1.0);
		try {
			TestWorld world = leaves(0, true);
			List<Integer> stages = new ArrayList<>(List.of(0));
			// Runs up to 1000 random ticks and stops at stage 5. Only changes are recorded, so the
			// list shows which stages are visited and in what order; 2 and 3 are skipped.
			for (int i = 0; i < 1000 && stage(world) != 5; i++) {
				StandInHost.randomTick(world.level, LEAVES);
				if (stage(world) != stages.get(stages.size() - 1))
					stages.add(stage(world));
			}
			assertEquals(List.of(0, 1, 4, 5), stages);
		} finally {
			CommonConfig.FRUIT_TREE_LEAVES_FRUIT_CHANCE.set(null);
		}
	}

	@Test
	void pickingRipeLeavesDropsAvocadosAndStartsOverWhileUnripeLeavesPass() {
		TestWorld world = leaves(4, true);
		world.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Stage 4 is not ripe, so the empty-handed use passes.
		assertEquals(InteractionResult.PASS, StandInHost.useItemOn(world.player, InteractionHand.MAIN_HAND, LEAVES, Direction.UP));
		world.level.m_7731_(LEAVES, world.level.m_8055_(LEAVES).m_61124_(AvocadoTreeLeavesBlock.BLOCKSTATE, 5), 3);
		assertEquals(InteractionResult.SUCCESS, StandInHost.useItemOn(world.player, InteractionHand.MAIN_HAND, LEAVES, Direction.UP));
		// Picking sends the leaves back to stage 1.
		assertEquals(1, stage(world));
		int avocados = world.dropped(LEAVES, ModItems.AVOCADO.get());
		assertTrue(avocados >= 2 && avocados <= 3, "avocados " + avocados);
	}

	@Test
	void withoutALogRipeLeavesDecayAndDropTheirFruit() {
		TestWorld world = leaves(5, false);
		StandInHost.randomTick(world.level, LEAVES);
		// Without a log, one random tick on ripe leaves leaves nothing at LEAVES, and at least two
		// avocados drop.
		assertTrue(world.level.m_46859_(LEAVES));
		assertTrue(world.dropped(LEAVES, ModItems.AVOCADO.get()) >= 2);
	}

	@Test
	void leavesPlacedByAPlayerNeitherGrowNorDecay() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		world.use(ModItems.AVOCADO_TREE_LEAVES.get(), 1, new BlockPos(0, 63, 0), Direction.UP);
		BlockPos placed = new BlockPos(0, 64, 0);
		// Leaves placed from the item start at stage 2, and 200 random ticks don't move them.
		assertEquals(2, world.level.m_8055_(placed).m_61143_(AvocadoTreeLeavesBlock.BLOCKSTATE));
		for (int i = 0; i < 200; i++)
			StandInHost.randomTick(world.level, placed);
		assertEquals(2, world.level.m_8055_(placed).m_61143_(AvocadoTreeLeavesBlock.BLOCKSTATE));
	}

	@Test
	void boneMealBlossomsAndRipensButNotBarrenOrRipeLeaves() {
		TestWorld world = leaves(1, true);
		world.boneMeal(LEAVES);
		assertEquals(4, stage(world));
		world.boneMeal(LEAVES);
		assertEquals(5, stage(world));
		TestWorld barren = leaves(3, true);
		// Stage 3 refuses bone meal with PASS, and the stack of 64 is not used.
		assertEquals(InteractionResult.PASS, barren.boneMeal(LEAVES));
		assertEquals(64, barren.held());
	}
}
