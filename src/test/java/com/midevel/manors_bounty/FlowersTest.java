/*
 * Checks bone meal on the mod's flowers: snowdrops and radde spread copies onto the grass around
 * them, while the winter rose drops roses and plants none. copiesAfterBoneMeal lays a floor,
 * plants one flower at FLOWER, feeds it five times and counts the flowers in a 7 by 5 by 7 box
 * around it.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class FlowersTest {
	static final BlockPos FLOWER = new BlockPos(0, 64, 0);

	/** Bone meal on the flower, five times, then the copies of it standing on the grass around. */
	static int copiesAfterBoneMeal(TestWorld world, Block flower) {
		world.floor(Blocks.f_50440_);
		world.level.m_7731_(FLOWER, flower.m_49966_(), 3);
		for (int i = 0; i < 5; i++)
			world.boneMeal(FLOWER);
		int copies = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = -3; z <= 3; z++)
					if (world.level.m_8055_(new BlockPos(x, y, z)).m_60734_() == flower) {
						// Every flower found must stand at y 64 and within two blocks of FLOWER in
						// x and z.
						assertTrue(y == 64 && Math.abs(x) <= 2 && Math.abs(z) <= 2);
						copies++;
					}
		// The original flower is counted too, so one is taken off: the original plus three new
		// ones returns 3.
		return copies - 1;
	}

	@Test
	void boneMealSpreadsSnowdropsAndRaddeAround() {
		assertTrue(copiesAfterBoneMeal(new TestWorld(), ModBlocks.GALANTHUS_NIVALIS.get()) > 0);
		assertTrue(copiesAfterBoneMeal(new TestWorld(), ModBlocks.RADDE.get()) > 0);
	}

	@Test
	void boneMealOnTheWinterRoseDropsOneMoreRose() {
		TestWorld world = new TestWorld();
		assertEquals(0, copiesAfterBoneMeal(world, ModBlocks.WINTER_ROSE.get()));
		// Five bone meals give five roses dropped at FLOWER, while the count above shows no rose
		// was planted.
		assertEquals(5, world.dropped(FLOWER, ModItems.WINTER_ROSE.get()));
	}
}
