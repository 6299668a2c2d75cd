/*
 * Tests cake blocks eaten by bare-handed clicks on their top face at a fixed spot in an empty
 * TestWorld. bite clears the main hand and uses it on CAKE. The first test takes both cakes
 * through seven bites and then a last one that removes the block; the second checks that a player
 * who is not hungry is refused.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.midevel.manors_bounty.block.CaramelChocolateCakeBlock;
import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class ProcedureCakesTest {
	static final BlockPos CAKE = new BlockPos(0, 64, 0);

	/** The registries are read before the first world is made. */
	@BeforeAll
	static void start() {
		StandInHost.start();
	}

	static InteractionResult bite(TestWorld world) {
		world.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return StandInHost.useItemOn(world.player, InteractionHand.MAIN_HAND, CAKE, Direction.UP);
	}

	@Test
	void aHungryPlayerEatsTheCakeBiteByBiteUntilItIsGone() {
		// Both cakes must behave alike, each in a fresh world.
		for (Block cake : List.of(ModBlocks.CARAMEL_CHOCOLATE_CAKE.get(), ModBlocks.NETHER_WART_SOUL_CAKE.get())) {
			TestWorld world = new TestWorld();
			world.level.m_7731_(CAKE, cake.m_49966_(), 3);
			// Food starts at 0 so that eight bites of 2 each fit: 0, 2, and so on up to 16.
			world.player.m_36324_().m_38705_(0);
			// The stage property is looked up by its name, blockstate, so the same loop works for
			// both cake classes.
			IntegerProperty stage = (IntegerProperty) cake.m_49965_().m_61081_("blockstate");
			for (int bite = 1; bite <= 7; bite++) {
				assertEquals(InteractionResult.SUCCESS, bite(world));
				// After bite n the stage is n and food is 2n; for example, the third bite gives
				// stage 3 and food 6.
				assertEquals(bite, world.level.m_8055_(CAKE).m_61143_(stage));
				assertEquals(2 * bite, world.player.m_36324_().m_38702_());
			}
			// The eighth bite still feeds 2, reaching 16, and removes the block instead of moving
			// to stage 8.
			bite(world);
			assertTrue(world.level.m_46859_(CAKE));
			assertEquals(16, world.player.m_36324_().m_38702_());
		}
	}

	@Test
	void aFullSurvivalPlayerCannotEat() {
		TestWorld world = new TestWorld();
		world.level.m_7731_(CAKE, ModBlocks.CARAMEL_CHOCOLATE_CAKE.get().m_49966_(), 3);
		// A new TestWorld player is not hungry, so the click answers PASS and the stage stays 0.
		assertEquals(InteractionResult.PASS, bite(world));
		assertEquals(0, world.level.m_8055_(CAKE).m_61143_(CaramelChocolateCakeBlock.BLOCKSTATE));
	}
}
