/*
 * Tests eating and drinking plain food items on a bare Player in a new Level, without TestWorld.
 * hungryPlayer gives a player food 10 and a stack in the main hand. eat starts the item's use and
 * ticks the player a set number of times. The tests compare use state, food, saturation and stack
 * count before and after the final tick. StandInHost.start runs once before all tests so the item
 * registries are filled.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class PlainFoodTest {
	@BeforeAll
	static void start() {
		StandInHost.start();
	}

	static Player hungryPlayer(Item item, int count) {
		Player player = new Player(new Level(false));
		// Food 10 leaves room to eat and is the base the food assertions add to.
		player.m_36324_().m_38705_(10);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/** Starts eating and returns after the given number of ticks. */
	static Player eat(Item item, int ticks) {
		Player player = hungryPlayer(item, 3);
		// Starting to eat must answer CONSUME; three items are held so that one bite leaves 2.
		assertEquals(InteractionResult.CONSUME, item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
		return player;
	}

	@Test
	void foodsFinishAfterTheirOwnEatTimeAndFeed() {
		// Each row holds the item, the ticks it takes to finish, its nutrition and its saturation
		// modifier.
		Object[][] cases = {{ModItems.CARAMEL_CHOCOLATE_CAKE_SLICE.get(), 16, 2, 0.1f}, {ModItems.VANILLA_CAKE_SLICE.get(), 16, 2, 0.1f},
				{ModItems.NETHER_WART_SOUL_CAKE_SLICE.get(), 16, 2, 0.1f}, {ModItems.FRIED_DRUMSTICK.get(), 24, 2, 0.65f},
				{ModItems.ICE_CREAM_CONE.get(), 24, 2, 0.6f}, {ModItems.CHOCOLATE_DONUT.get(), 32, 9, 0.65f}};
		for (Object[] c : cases) {
			Item item = (Item) c[0];
			int ticks = (Integer) c[1];
			// One tick short of the eat time the item is still in use and nothing has been eaten.
			// For a cake slice, 15 ticks leaves food at 10 and 16 ticks gives 12.
			Player early = eat(item, ticks - 1);
			assertTrue(early.m_6117_(), item + " still being eaten");
			assertEquals(10, early.m_36324_().m_38702_());
			Player done = eat(item, ticks);
			assertFalse(done.m_6117_());
			int nutrition = (Integer) c[2];
			assertEquals(10 + nutrition, done.m_36324_().m_38702_());
			// Saturation starts at 5 and gains nutrition × modifier × 2; for the donut that is 5 +
			// 9 × 0.65 × 2 = 16.7.
			assertEquals(5.0f + nutrition * (Float) c[3] * 2, done.m_36324_().m_38722_(), 1e-4);
			assertEquals(2, done.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		}
	}

	@Test
	void aFullPlayerCannotStartEatingButCanDrinkTheAlwaysEdibleMilkBox() {
		// This player's food is never set, and the test treats the player as full.
		Player full = new Player(new Level(false));
		full.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CHOCOLATE.get()));
		// With no room to eat, using ordinary food must answer FAIL.
		assertEquals(InteractionResult.FAIL, ModItems.CHOCOLATE.get().m_7203_(full.m_9236_(), full, InteractionHand.MAIN_HAND).m_19089_());

		Item milk = ModItems.BOXED_CHOCOLATE_MILK.get();
		assertEquals(UseAnim.DRINK, milk.m_6164_(new ItemStack(milk)));
		full.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(milk));
		// The milk box can be drunk while full, and after 32 ticks the single box is used up,
		// leaving the hand stack empty.
		assertEquals(InteractionResult.CONSUME, milk.m_7203_(full.m_9236_(), full, InteractionHand.MAIN_HAND).m_19089_());
		for (int i = 0; i < 32; i++)
			full.m_8119_();
		assertTrue(full.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
	}

	@Test
	void aCreativePlayerKeepsTheFood() {
		Player player = hungryPlayer(ModItems.CHOCOLATE.get(), 1);
		// Setting this ability flag is how the test makes the player creative.
		player.m_150110_().f_35937_ = true;
		ModItems.CHOCOLATE.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			player.m_8119_();
		// The stack keeps its one item even though the food value rose above 10.
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertTrue(player.m_36324_().m_38702_() > 10);
	}
}
