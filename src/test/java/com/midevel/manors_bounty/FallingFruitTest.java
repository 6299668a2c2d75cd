/*
 * Places fruit blocks with nothing under them and checks whether they turn into falling block
 * entities and with which settings. The dragon fruit block is also set on a floor to check that it
 * stays there and that picking it gives the dragon fruit item. placeUnsupported does the placement
 * and two level ticks, then returns the falling block entities around the spot.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class FallingFruitTest {
	static final BlockPos HANGING = new BlockPos(0, 70, 0);

	/**
	 * The block is set at y 70 in a world with no floor, and after the first tick it must still be
	 * there, so the fall comes later than the placement tick.
	 */
	static List<FallingBlockEntity> placeUnsupported(TestWorld world, Block block) {
		world.level.m_7731_(HANGING, block.m_49966_(), 3);
		world.level.m_8793_(() -> true);
		assertSame(block, world.level.m_8055_(HANGING).m_60734_());
		world.level.m_8793_(() -> true);
		// Collects falling block entities in a box from x and z -1 to 2 and y 60 to 80, which
		// holds the spot the block fell from.
		return world.level.m_6443_(FallingBlockEntity.class, new AABB(-1, 60, -1, 2, 80, 2), e -> true);
	}

	@Test
	void theMusangKingDurianFallsWhenNothingHoldsItUpAndHurtsWhereItLands() {
		TestWorld world = new TestWorld();
		List<FallingBlockEntity> falling = placeUnsupported(world, ModBlocks.MUSANG_KING_DURIAN.get());
		assertTrue(world.level.m_46859_(HANGING));
		assertEquals(1, falling.size());
		// The durian's falling entity must have f_31943_ set, f_149641_ at 1.25 and f_149642_ at
		// 30, the settings the test name ties to hurting where it lands.
		assertTrue(falling.get(0).f_31943_);
		assertEquals(1.25F, falling.get(0).f_149641_);
		assertEquals(30, falling.get(0).f_149642_);
	}

	@Test
	void theDragonFruitBlockFallsUnsupportedStaysOnGroundAndPicksAsTheFruit() {
		TestWorld world = new TestWorld();
		List<FallingBlockEntity> falling = placeUnsupported(world, ModBlocks.DRAGON_FRUIT_BLOCK.get());
		assertEquals(1, falling.size());
		// Unlike the durian's, the dragon fruit's falling entity has f_31943_ unset.
		assertFalse(falling.get(0).f_31943_);

		TestWorld ground = new TestWorld().floor(Blocks.f_50493_);
		BlockPos onGround = new BlockPos(0, 64, 0);
		ground.level.m_7731_(onGround, ModBlocks.DRAGON_FRUIT_BLOCK.get().m_49966_(), 3);
		// Five ticks on a floor must leave the block in place, so supported it does not fall.
		for (int i = 0; i < 5; i++)
			ground.level.m_8793_(() -> true);
		assertSame(ModBlocks.DRAGON_FRUIT_BLOCK.get(), ground.level.m_8055_(onGround).m_60734_());
		// Picking the placed block must give the dragon fruit item; no hit result is passed.
		assertSame(ModItems.DRAGON_FRUIT.get(), ModBlocks.DRAGON_FRUIT_BLOCK.get()
				.getCloneItemStack(ground.level.m_8055_(onGround), null, ground.level, onGround, ground.player).m_41720_());
	}
}
