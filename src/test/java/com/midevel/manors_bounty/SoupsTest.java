/*
 * Tests soup items. Borscht is drunk through the item's use and 32 player ticks, and must give its
 * effects and leave a bowl. Miso soup is set down as a block by a sneaking click through
 * TestWorld.use on a floor at y 63, so the soup block lands at y 64.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;
import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class SoupsTest {
	@Test
	void aDrunkSoupGivesItsEffectsAndTheBowlBackAlsoForTheLastOne() {
		TestWorld world = new TestWorld();
		Item borscht = ModItems.BORSCHT.get();
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(borscht, 2));
		// Two servings, so that both a partial serving and the last one are drunk; left counts
		// what remains after each.
		for (int left = 1; left >= 0; left--) {
			borscht.m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);
			// 32 ticks finish one drink.
			for (int i = 0; i < 32; i++)
				world.player.m_8119_();
			// Both effects must have at least 24000 minus one tick left after each drink. After
			// the second drink the first drink's effect has lost about 32 ticks, so the time must
			// have been renewed.
			assertTrue(world.player.m_21124_(ModMobEffects.WARM_SHIELD.get()).m_19557_() >= 24000 - 1, "warm shield renewed");
			assertTrue(world.player.m_21124_(MobEffects.f_19605_).m_19557_() >= 24000 - 1, "regeneration renewed");
		}
		ItemStack hand = world.player.m_21120_(InteractionHand.MAIN_HAND);
		// After the last serving the hand holds the marble bowl, and the bowl from the first
		// serving must be in the inventory's f_35974_ list.
		assertSame(ModItems.MARBLE_BOWL.get(), hand.m_41720_());
		assertTrue(world.player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ModItems.MARBLE_BOWL.get()));
	}

	@Test
	void aSneakingClickOnTheTopOfABlockSetsTheSoupDown() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		// Only a sneaking click sets the soup down.
		world.player.m_20260_(true);
		assertEquals(InteractionResult.SUCCESS, world.use(ModItems.MISO_SOUP.get(), 2, new BlockPos(0, 63, 0), Direction.UP));
		BlockPos soup = new BlockPos(0, 64, 0);
		assertSame(ModBlocks.MISO_SOUP_BLOCK.get(), world.level.m_8055_(soup).m_60734_());
		assertSame(ModBlockEntities.MISO_SOUP_BLOCK.get(), assertInstanceOf(AnimatedTileEntity.class, world.level.m_7702_(soup)).m_58903_());
		// The placement uses up one of the two held soups.
		assertEquals(1, world.held());
		// Using the NORTH face of a floor block must not place the soup, and answers PASS.
		assertEquals(InteractionResult.PASS, world.use(ModItems.MISO_SOUP.get(), 2, new BlockPos(1, 63, 0), Direction.NORTH));
	}
}
