/*
 * Exercises the alfalfa crop, its seed, the rich black dirt farmland and the alfalfa item fed to
 * animals, in a test world with one player and a level whose light the tests set. Each test builds
 * a fresh world, and planted() uses one seed on the farmland at SOIL so the crop stands at CROP,
 * one block up. Random ticks and bone meal drive growth, and interaction with anonymous Animal
 * subclasses drives feeding. The asserts check ranges rather than exact counts wherever stage
 * gains or drops are random.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.block.AlfalfaCropBlock;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class AlfalfaTest {
	static final BlockPos SOIL = new BlockPos(0, 63, 0);
	static final BlockPos CROP = SOIL.m_7494_();

	static TestWorld planted() {
		TestWorld world = new TestWorld().floor(ModBlocks.RICH_BLACK_DIRT_FARMLAND.get());
		world.use(ModItems.ALFALFA_SEED.get(), 4, SOIL, Direction.UP);
		return world;
	}

	/**
	 * Reads the crop's THIS_AGE property, so call it only while the crop still stands at CROP.
	 */
	static int age(TestWorld world) {
		return world.level.m_8055_(CROP).m_61143_(AlfalfaCropBlock.THIS_AGE);
	}

	@Test
	void theSeedPlantsOnlyOnTheTopOfRichFarmlandWithAirAbove() {
		TestWorld world = planted();
		assertSame(ModBlocks.ALFALFA_CROP.get(), world.level.m_8055_(CROP).m_60734_());
		// Planting in survival spends one of the four seeds.
		assertEquals(3, world.held());

		// Turns on the creative ability, so the next planting, on farmland beside SOIL, spends
		// nothing.
		world.player.m_150110_().f_35937_ = true;
		assertEquals(InteractionResult.SUCCESS, world.use(ModItems.ALFALFA_SEED.get(), 4, new BlockPos(1, 63, 0), Direction.UP));
		assertEquals(4, world.held());

		// Three refusals: a side face, farmland that already carries the crop, and a vanilla block
		// that is not rich farmland; none spends a seed or places anything.
		assertEquals(InteractionResult.PASS, world.use(ModItems.ALFALFA_SEED.get(), 4, new BlockPos(2, 63, 0), Direction.NORTH));
		assertEquals(InteractionResult.PASS, world.use(ModItems.ALFALFA_SEED.get(), 4, SOIL, Direction.UP));
		world.level.m_7731_(new BlockPos(3, 63, 0), Blocks.f_50093_.m_49966_(), 3);
		assertEquals(InteractionResult.PASS, world.use(ModItems.ALFALFA_SEED.get(), 4, new BlockPos(3, 63, 0), Direction.UP));
		assertEquals(4, world.held());
		assertTrue(world.level.m_46859_(new BlockPos(3, 64, 0)));
	}

	@Test
	void randomTicksGrowOneStageAtATimeInEnoughLightUpToFive() {
		TestWorld world = planted();
		// At light 8 the crop never grows in 500 random ticks; at 9 each tick adds at most one
		// stage, and 3000 ticks reach the top stage, 5.
		world.level.setLight(8);
		for (int i = 0; i < 500; i++)
			StandInHost.randomTick(world.level, CROP);
		assertEquals(0, age(world));

		world.level.setLight(9);
		int last = 0;
		for (int i = 0; i < 3000; i++) {
			StandInHost.randomTick(world.level, CROP);
			assertTrue(age(world) - last <= 1);
			last = age(world);
		}
		assertEquals(5, last);
	}

	@Test
	void boneMealAddsStagesUpToFiveAndIsRefusedThere() {
		TestWorld world = planted();
		// From age 0 one bone meal lands on 2 to 4, a second always reaches the cap of 5, and
		// there the crop refuses bone meal.
		assertEquals(InteractionResult.CONSUME, world.boneMeal(CROP));
		int first = age(world);
		assertTrue(first >= 2 && first <= 4);
		world.boneMeal(CROP);
		assertEquals(5, age(world));
		assertFalse(ModBlocks.ALFALFA_CROP.get() instanceof AlfalfaCropBlock crop && crop.m_7370_(world.level, CROP, world.level.m_8055_(CROP), false));
	}

	@Test
	void aRandomTickOfTheRichFarmlandBoneMealsTheCropAboveInLowLightButLeavesALog() {
		TestWorld world = planted();
		world.level.setLight(8);
		// Even at light 8, too dark for growth, a tick of the soil adds at least two stages to the
		// crop above.
		StandInHost.randomTick(world.level, SOIL);
		assertTrue(age(world) >= 2);

		// With the block the test name calls a log above it, a soil tick changes neither block.
		world.level.m_7731_(CROP, Blocks.f_49999_.m_49966_(), 3);
		StandInHost.randomTick(world.level, SOIL);
		assertSame(Blocks.f_49999_.m_49966_(), world.level.m_8055_(CROP));
		assertSame(ModBlocks.RICH_BLACK_DIRT_FARMLAND.get().m_49966_(), world.level.m_8055_(SOIL));
	}

	@Test
	void harvestingAtFullAgeDropsAlfalfaAndSeedsAndRegrowsFromOne() {
		TestWorld world = planted();
		BlockState young = world.level.m_8055_(CROP).m_61124_(AlfalfaCropBlock.THIS_AGE, 4);
		world.level.m_7731_(CROP, young, 3);
		// Age 4 is not ripe, so using the crop with alfalfa in hand passes.
		assertEquals(InteractionResult.PASS, world.use(ModItems.ALFALFA.get(), 1, CROP, Direction.UP));

		world.level.m_7731_(CROP, young.m_61124_(AlfalfaCropBlock.THIS_AGE, 5), 3);
		// With an empty hand at age 5 the crop is harvested and goes back to age 1 instead of
		// being removed.
		world.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertEquals(InteractionResult.SUCCESS, StandInHost.useItemOn(world.player, InteractionHand.MAIN_HAND, CROP, Direction.UP));
		assertEquals(1, age(world));
		int alfalfa = world.dropped(CROP, ModItems.ALFALFA.get());
		int seeds = world.dropped(CROP, ModItems.ALFALFA_SEED.get());
		assertTrue(alfalfa >= 3 && alfalfa <= 5, "alfalfa " + alfalfa);
		assertTrue(seeds >= 1 && seeds <= 2, "seeds " + seeds);
	}

	@Test
	void theCropBreaksWhenItsSoilIsNoLongerRichFarmland() {
		TestWorld world = planted();
		// Swapping the soil for a vanilla block removes the crop, and a fresh crop state cannot
		// survive there.
		world.level.m_7731_(SOIL, Blocks.f_50093_.m_49966_(), 3);
		assertTrue(world.level.m_46859_(CROP));
		assertFalse(ModBlocks.ALFALFA_CROP.get().m_49966_().m_60710_(world.level, CROP));
	}

	@Test
	void alfalfaPutsAnAdultAnimalInLoveAndIsUsedUpUnlessCreative() {
		TestWorld world = new TestWorld();
		Animal cow = new Animal(world.level) {
		};
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ALFALFA.get(), 2));
		// An adult takes one alfalfa and falls in love; in creative mode a second feeding leaves
		// the count at 1.
		assertEquals(InteractionResult.SUCCESS, StandInHost.interact(world.player, InteractionHand.MAIN_HAND, cow));
		assertTrue(cow.m_27593_());
		assertEquals(1, world.held());

		world.player.m_150110_().f_35937_ = true;
		StandInHost.interact(world.player, InteractionHand.MAIN_HAND, cow);
		assertEquals(1, world.held());
	}

	@Test
	void alfalfaAgesABabyAnimalOnTheServerThreeTimesThenPutsItInLove() {
		TestWorld world = new TestWorld();
		Animal calf = new Animal(world.level) {
		};
		calf.m_146740_(-1200, false);
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ALFALFA.get(), 4));
		// Each of the first three feedings returns CONSUME, moves the age to the next value and
		// leaves the calf out of love; three of the four items are spent.
		for (int age : new int[] {-12000, -6000, -3000}) {
			assertEquals(InteractionResult.CONSUME, StandInHost.interact(world.player, InteractionHand.MAIN_HAND, calf));
			assertEquals(age, calf.m_146764_());
			assertFalse(calf.m_27593_());
		}
		assertEquals(3, calf.getPersistentData().m_128451_("alfalfaUsed"));
		assertEquals(1, world.held());
		// The fourth feeding puts the calf in love and leaves its age at -3000, and the stack
		// still holds 1 item.
		assertEquals(InteractionResult.SUCCESS, StandInHost.interact(world.player, InteractionHand.MAIN_HAND, calf));
		assertTrue(calf.m_27593_());
		assertEquals(-3000, calf.m_146764_());
		assertEquals(1, world.held());
	}
}
