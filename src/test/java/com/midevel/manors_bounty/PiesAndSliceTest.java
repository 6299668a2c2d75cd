/*
 * Tests the cherries pie and dragon fruit slice blocks in a TestWorld whose floor is at y 63. The
 * items are placed by using them on the floor's top face, and the blocks are clicked through
 * StandInHost.useItemOn. click empties the main hand first, so each click is a bare-handed use on
 * the block's top. The tests cover four pies merging, feeding and the one-shot animation, losing
 * support, the slice's reroll and drop, and setting the slice down while sneaking.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.block.CherriesPieBlock;
import com.midevel.manors_bounty.block.DragonFruitSliceBlockBlock;
import com.midevel.manors_bounty.block.entity.CherriesPieTileEntity;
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

class PiesAndSliceTest {
	/**
	 * The floor's height; a block placed on it ends up at y 64.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0);

	static InteractionResult click(TestWorld world, BlockPos pos) {
		// Emptying the hand makes the use bare-handed, so the block's own interaction is what
		// runs, not the use of a held item.
		world.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return StandInHost.useItemOn(world.player, InteractionHand.MAIN_HAND, pos, Direction.UP);
	}

	@Test
	void fourPiesPlacedInASquareBecomeOneBigPieWithQuartersOneToFour() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		// Each row holds x, z and the expected quarter. Placing in this order walks around the
		// square, and each quarter is read at y 64; for example, the pie at x 1, z 1 must read 4.
		int[][] square = {{0, 0, 1}, {1, 0, 2}, {1, 1, 4}, {0, 1, 3}};
		for (int[] corner : square)
			world.use(ModItems.CHERRIES_PIE.get(), 1, new BlockPos(corner[0], 63, corner[1]), Direction.UP);
		for (int[] corner : square) {
			var state = world.level.m_8055_(new BlockPos(corner[0], 64, corner[1]));
			assertEquals(corner[2], state.m_61143_(CherriesPieBlock.BLOCKSTATE));
			// All four quarters face north wherever they sit.
			assertEquals(Direction.NORTH, state.m_61143_(CherriesPieBlock.FACING));
		}
	}

	@Test
	void aPieNeedsSupportAndAClickFeedsAndPlaysItsOneShotAnimation() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		BlockPos pie = GROUND.m_7494_();
		world.use(ModItems.CHERRIES_PIE.get(), 1, GROUND, Direction.UP);
		CherriesPieTileEntity entity = assertInstanceOf(CherriesPieTileEntity.class, world.level.m_7702_(pie));
		// Sets the player's food value to 10, so one feeding click can be read as 10 rising to 12.
		world.player.m_36324_().m_38705_(10);
		assertEquals(InteractionResult.SUCCESS, click(world, pie));
		assertEquals(12, world.player.m_36324_().m_38702_());
		assertEquals(1, world.level.m_8055_(pie).m_61143_(CherriesPieBlock.ANIMATION));
		// After the click ANIMATION is still 1, and two animation passes are needed before it
		// falls back to 0.
		StandInHost.animate(entity);
		StandInHost.animate(entity);
		assertEquals(0, world.level.m_8055_(pie).m_61143_(CherriesPieBlock.ANIMATION));

		// The pie must not survive losing the block under it, and the check at its position then
		// confirms this.
		world.level.m_7731_(GROUND, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(world.level.m_46859_(pie));
	}

	@Test
	void theDragonFruitSliceStandsOnASolidBlockRerollsOnAClickAndDropsTheSlice() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		BlockPos slice = GROUND.m_7494_();
		world.use(ModItems.DRAGON_FRUIT_SLICE_BLOCK.get(), 1, GROUND, Direction.UP);
		assertSame(ModBlocks.DRAGON_FRUIT_SLICE_BLOCK.get(), world.level.m_8055_(slice).m_60734_());
		// Facing is forced to WEST first, so the click can be shown to reroll only the variant and
		// keep the facing.
		world.level.m_7731_(slice, world.level.m_8055_(slice).m_61124_(DragonFruitSliceBlockBlock.FACING, Direction.WEST), 3);
		// The slice answers CONSUME where the pie answered SUCCESS.
		assertEquals(InteractionResult.CONSUME, click(world, slice));
		int variant = world.level.m_8055_(slice).m_61143_(DragonFruitSliceBlockBlock.BLOCKSTATE);
		// The reroll stays between 0 and 5, six variants.
		assertTrue(variant >= 0 && variant <= 5);
		assertEquals(Direction.WEST, world.level.m_8055_(slice).m_61143_(DragonFruitSliceBlockBlock.FACING));

		world.level.m_46961_(slice, true);
		assertEquals(1, world.dropped(slice, ModItems.DRAGON_FRUIT_SLICE.get()));
		// A fresh slice is placed so the support rule is checked apart from the drop.
		world.use(ModItems.DRAGON_FRUIT_SLICE_BLOCK.get(), 1, GROUND, Direction.UP);
		world.level.m_7731_(GROUND, Blocks.f_50016_.m_49966_(), 3);
		assertTrue(world.level.m_46859_(slice));
	}

	@Test
	void aSneakingClickWithTheSliceOnTheTopOfABlockSetsTheSliceBlockDown() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		// Sneaking is what makes the slice item set its block down in this test.
		world.player.m_20260_(true);
		assertEquals(InteractionResult.SUCCESS, world.use(ModItems.DRAGON_FRUIT_SLICE.get(), 2, GROUND, Direction.UP));
		assertSame(ModBlocks.DRAGON_FRUIT_SLICE_BLOCK.get(), world.level.m_8055_(GROUND.m_7494_()).m_60734_());
		// The placement uses up one of the two held slices.
		assertEquals(1, world.held());
	}
}
