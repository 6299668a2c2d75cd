/*
 * Checks the hamimelon crop: growth through stages 0 to 5 under random ticks depending on light,
 * bone meal steps, planting from the seed, and breaking when the farmland under it goes. planted()
 * puts a fresh crop at CROP on a farmland floor.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.block.HamimelonCropBlock;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class HamimelonCropTest {
	static final BlockPos CROP = new BlockPos(0, 64, 0);

	static TestWorld planted() {
		TestWorld world = new TestWorld().floor(Blocks.f_50093_);
		world.level.m_7731_(CROP, ModBlocks.HAMIMELON_CROP.get().m_49966_(), 3);
		return world;
	}

	static int stage(TestWorld world) {
		return world.level.m_8055_(CROP).m_61143_(HamimelonCropBlock.BLOCKSTATE);
	}

	@Test
	void randomTicksGrowItOnFarmlandInLightUpToFive() {
		TestWorld world = planted();
		// At light 8 a random tick leaves stage 0. At 15 each tick adds exactly one stage up to 5,
		// where a further tick changes nothing.
		world.level.setLight(8);
		StandInHost.randomTick(world.level, CROP);
		assertEquals(0, stage(world));
		world.level.setLight(15);
		for (int expected = 1; expected <= 5; expected++) {
			StandInHost.randomTick(world.level, CROP);
			assertEquals(expected, stage(world));
		}
		StandInHost.randomTick(world.level, CROP);
		assertEquals(5, stage(world));
	}

	@Test
	void boneMealAdvancesItOneOrTwoStagesUntilItsLimit() {
		boolean twice = false;
		// Twenty runs of bone meal until it stops returning CONSUME. Each step adds one or two
		// stages without passing 5, and a two-stage step must appear in at least one run.
		for (int run = 0; run < 20; run++) {
			TestWorld world = planted();
			int before = 0;
			while (world.boneMeal(CROP) == InteractionResult.CONSUME) {
				int after = stage(world);
				// Reads as one step, or as two steps with a result of at most 5, since && binds
				// tighter than ||.
				assertTrue(after == before + 1 || after == before + 2 && after <= 5, before + " to " + after);
				twice |= after == before + 2;
				before = after;
			}
			assertEquals(5, before);
		}
		assertTrue(twice);
	}

	@Test
	void theSeedPlantsTheCropOnFarmlandOnlyAndIsTheCropsItem() {
		TestWorld world = new TestWorld().floor(Blocks.f_50093_);
		world.level.m_7731_(new BlockPos(1, 63, 0), Blocks.f_50493_.m_49966_(), 3);
		// A use on the f_50493_ block fails, while one on the farmland below CROP plants the crop
		// and uses one of the two seeds.
		assertEquals(InteractionResult.FAIL, world.use(ModItems.HAMIMELON_SEED.get(), 2, new BlockPos(1, 63, 0), Direction.UP));
		assertEquals(InteractionResult.CONSUME, world.use(ModItems.HAMIMELON_SEED.get(), 2, CROP.m_7495_(), Direction.UP));
		assertSame(ModBlocks.HAMIMELON_CROP.get(), world.level.m_8055_(CROP).m_60734_());
		assertEquals(1, world.held());
		assertSame(ModItems.HAMIMELON_SEED.get(), ModBlocks.HAMIMELON_CROP.get().m_5456_());
	}

	@Test
	void itBreaksWhenTheFarmlandBelowGoes() {
		TestWorld world = planted();
		world.level.m_7731_(CROP.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
		assertTrue(world.level.m_46859_(CROP));
	}
}
