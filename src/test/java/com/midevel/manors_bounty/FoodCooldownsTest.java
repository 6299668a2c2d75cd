/*
 * Checks the mod's food cooldowns: eating a slice or biting a cake may give the slice's effect and
 * start a cooldown per food type, during which more eating only feeds or is refused. The boxed
 * lemon tea drunk on the server cuts those cooldowns, and the slot overlay on the client draws
 * what is left of one. eat plays a use and ticks the player through it, cooldown reads the ticks
 * left through CapabilityUtils keyed by the food type's name, and eatUntilInCooldown retries
 * because the effect is rolled. StandInHost.start runs once before all tests, and the overlay test
 * sets and clears the client player.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.List;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.items.FoodType;
import com.midevel.manors_bounty.items.IFoodItem;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;
import com.midevel.manors_bounty.utils.CapabilityUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Fill;
import net.minecraft.client.gui.GuiGraphics.Text;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class FoodCooldownsTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	static final BlockPos CAKE = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		StandInHost.start();
	}

	/**
	 * Each player tick also counts a cooldown down by one, which the expected values whole - 1
	 * rely on.
	 */
	static void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	/** A hungry player takes the stack in hand and eats one as the game does: starts using it, then ticks until it is done. */
	static void eat(Player player, ItemStack stack) {
		// Food is set to 0 first so the player is hungry and the food level afterwards shows only
		// what this item gave.
		player.m_36324_().m_38705_(0);
		player.m_21008_(HAND, stack);
		stack.m_41720_().m_7203_(player.m_9236_(), player, HAND);
		// Ticking for the stack's use duration lets the use finish and the item take effect.
		tick(player, stack.m_41779_());
	}

	static int cooldown(Player player, Item food) {
		// The key is the food type's enum name, so foods of one type share one cooldown.
		return CapabilityUtils.getModCooldown(((IFoodItem) food).getFoodType().name(), player);
	}

	/** Eats slices until one gives its effect (the effect is rolled), which starts the slice's cooldown. */
	static void eatUntilInCooldown(Player player, Item slice) {
		// Stops as soon as a cooldown is running; a fifth failed try fails the test.
		for (int tries = 0; cooldown(player, slice) == 0; tries++) {
			assertTrue(tries < 5, slice + " never gave its effect");
			eat(player, new ItemStack(slice));
		}
	}

	static InteractionResult bite(Player player) {
		// An empty main hand, then a use on the top face of CAKE.
		player.m_21008_(HAND, ItemStack.f_41583_);
		return StandInHost.useItemOn(player, HAND, CAKE, Direction.UP);
	}

	@Test
	void aSliceOffCooldownFeedsGivesItsEffectAndStartsTheCooldownDuringWhichItIsNotEatenUntilItRunsOut() {
		Item slice = ModItems.SWEET_BERRY_CAKE_SLICE.get();
		MobEffect berry = ModMobEffects.BURSTING_BERRY.get();
		// The configured value is multiplied by 20 ticks per second, so 60 would give 1200 ticks.
		int whole = FruitsEffectConfig.FOODS_COOLDOWN_C.get() * 20;
		Player player = null;
		// Each try uses a fresh world and player, so a roll without the effect leaves nothing
		// behind for the next.
		for (int tries = 0; player == null || !player.m_21023_(berry); tries++) {
			assertTrue(tries < 5);
			player = new TestWorld().player;
			eat(player, new ItemStack(slice, 2));
		}
		// One slice gives 2 food and one of the two stays in hand.
		assertEquals(2, player.m_36324_().m_38702_());
		assertEquals(1, player.m_21120_(HAND).m_41613_());
		MobEffectInstance given = player.m_21124_(berry);
		// The effect's amplifier is at most 1.
		assertTrue(given.m_19564_() <= 1);
		// The eating tick has already counted one tick off.
		assertEquals(whole - 1, cooldown(player, slice));

		// During the cooldown the second slice is refused: food stays at the 0 that eat set, the
		// stack keeps one and the effect level is unchanged.
		eat(player, player.m_21120_(HAND));
		assertEquals(0, player.m_36324_().m_38702_());
		assertEquals(1, player.m_21120_(HAND).m_41613_());
		assertEquals(given.m_19564_(), player.m_21124_(berry).m_19564_());

		// Ticking through all that is left of the cooldown also ends the effect; after that a
		// slice gives it again and restarts the full cooldown.
		tick(player, cooldown(player, slice));
		assertFalse(player.m_21023_(berry));
		eatUntilInCooldown(player, slice);
		assertTrue(player.m_21023_(berry));
		assertEquals(whole - 1, cooldown(player, slice));
	}

	@Test
	void aHungryPlayerBitesTheBerryAndChorusCakesForTheSliceEffectAndCooldownUntilTheyAreGoneAndAFullOneCannot() {
		// Pairs a cake block with its slice item and that slice's effect.
		record Cake(Block block, Item slice, MobEffect effect) {
		}
		for (Cake cake : List.of(new Cake(ModBlocks.SWEET_BERRY_CAKE.get(), ModItems.SWEET_BERRY_CAKE_SLICE.get(), ModMobEffects.BURSTING_BERRY.get()),
				new Cake(ModBlocks.CHORUS_FLOWER_JELLY_CAKE.get(), ModItems.CHORUS_FLOWER_JELLY_CAKE_SLICE.get(), ModMobEffects.LURKING_DANGER.get()))) {
			TestWorld world = new TestWorld();
			world.level.m_7731_(CAKE, cake.block().m_49966_(), 3);
			// The player is not hungry yet, so the bite passes and the cake's bite count stays 0.
			assertEquals(InteractionResult.PASS, bite(world.player));
			assertEquals(0, world.level.m_8055_(CAKE).m_61143_(CakeBlock.f_51180_));

			world.player.m_36324_().m_38705_(0);
			// Six bites each succeed and raise the bite count to the bite number.
			for (int bite = 1; bite <= 6; bite++) {
				assertEquals(InteractionResult.SUCCESS, bite(world.player));
				assertEquals(bite, world.level.m_8055_(CAKE).m_61143_(CakeBlock.f_51180_));
				// The first bite that gives the effect starts the cooldown; no later bite gives it again.
				assertEquals(world.player.m_21023_(cake.effect()), cooldown(world.player, cake.slice()) > 0);
			}
			// Six bites at 3 food each give 18.
			assertEquals(18, world.player.m_36324_().m_38702_());
			// A seventh bite finishes the cake and removes it.
			assertEquals(InteractionResult.SUCCESS, bite(world.player));
			assertTrue(world.level.m_46859_(CAKE));
			assertTrue(world.player.m_21124_(cake.effect()).m_19564_() <= 1);
			// No ticks pass between bites, so the cooldown still equals the slice's full
			// cooldownTime.
			assertEquals(((IFoodItem) cake.slice()).cooldownTime(), cooldown(world.player, cake.slice()));
		}
	}

	@Test
	void theBoxedLemonTeaDrunkOnTheServerCutsEachModCooldownByARollOfTheConfiguredSecondsNeverBelowZero() {
		// The tea only cuts cooldowns on the server, so a server player in a server level is used.
		Player player = new ServerPlayer(new ServerLevel());
		Item berrySlice = ModItems.SWEET_BERRY_CAKE_SLICE.get(), chorusSlice = ModItems.CHORUS_FLOWER_JELLY_CAKE_SLICE.get();
		eatUntilInCooldown(player, berrySlice);
		// Leaves 170 ticks of the berry cooldown; eating chorus slices and the tea's 32 ticks take
		// it lower still, below the least cut.
		tick(player, cooldown(player, berrySlice) - 170);
		eatUntilInCooldown(player, chorusSlice);
		int chorusBefore = cooldown(player, chorusSlice);
		assertTrue(cooldown(player, berrySlice) > 0);

		eat(player, new ItemStack(ModItems.BOXED_LEMON_TEA.get()));
		assertEquals(2, player.m_36324_().m_38702_());
		// Less than the least cut was left of the berry slice's cooldown.
		assertEquals(0, cooldown(player, berrySlice));
		// The drink took 32 ticks; the cut is whole seconds.
		int cut = chorusBefore - 32 - cooldown(player, chorusSlice);
		// The cut must be whole seconds: 60 ticks is 3 seconds, which must lie between BOX_TEA_MIN
		// and BOX_TEA_MAX.
		assertEquals(0, cut % 20);
		assertTrue(cut / 20 >= FruitsEffectConfig.BOX_TEA_MIN.get() && cut / 20 <= FruitsEffectConfig.BOX_TEA_MAX.get(), cut + " ticks");
	}

	/**
	 * Draws the stack's decorations at 0,0 into a fresh GuiGraphics, whose recorded strings and
	 * fills the tests then compare.
	 */
	static GuiGraphics decorate(ItemStack stack) {
		GuiGraphics graphics = new GuiGraphics(Minecraft.m_91087_());
		graphics.m_280302_(new Font(), stack, 0, 0, null);
		return graphics;
	}

	@Test
	void theSlotOverlayCoversWhatTheCooldownHasLeftInTheColourOfItsTypeWithTheCountAndDurabilityBarAsBefore() {
		LocalPlayer client = new LocalPlayer(new Level(true));
		// The client player is set on the Minecraft instance for the overlay to read, and the
		// finally block clears it so no other test sees it.
		Minecraft.m_91087_().f_91074_ = client;
		try {
			// The server player eats a chorus slice; the cooldown it starts reaches the client, which counts half of it off.
			ServerPlayer server = new ServerPlayer(new ServerLevel());
			Item chorusSlice = ModItems.CHORUS_FLOWER_JELLY_CAKE_SLICE.get();
			eatUntilInCooldown(server, chorusSlice);
			// The client counts half the cooldown off, so the fill covers y 8 to 16, half of the
			// 16 pixel slot, in the chorus type's colour at alpha 100; the count "5" is drawn at
			// 11, 9.
			tick(client, ((IFoodItem) chorusSlice).cooldownTime() / 2);
			GuiGraphics graphics = decorate(new ItemStack(chorusSlice, 5));
			assertEquals(List.of(new Text("5", 11, 9, 0xFFFFFF)), graphics.strings);
			assertEquals(List.of(new Fill(0, 8, 16, 16, new Color(255, 203, 52, 100).getRGB())), graphics.fills);

			// A vanilla apple shows the cooldown of its counterpart, a raw fruit (type A): a quarter is left.
			CapabilityUtils.setModCooldown(FoodType.APPLE.name(), server, FruitsEffectConfig.FOODS_COOLDOWN_A.get() * 20 / 4);
			// A quarter of the type A cooldown is set as left, so the fill covers y 12 to 16, a
			// quarter of the slot.
			assertEquals(List.of(new Fill(0, 12, 16, 16, new Color(140, 192, 244, 100).getRGB())), decorate(new ItemStack(Items.f_42410_)).fills);

			// No berry cooldown is running for this player, so no fill is drawn.
			assertEquals(List.of(), decorate(new ItemStack(ModItems.SWEET_BERRY_CAKE_SLICE.get())).fills);
			ItemStack oil = new ItemStack(ModItems.BOTTLED_OLIVE_OIL.get());
			// At damage 8 the bar is a black strip from x 2 to 15 with a coloured part from x 2 to
			// 9, 7 of its 13 pixels.
			oil.m_41721_(8);
			assertEquals(List.of(new Fill(2, 13, 15, 15, 0xFF000000), new Fill(2, 13, 9, 14, 0xFFFFFF00)), decorate(oil).fills);
		} finally {
			Minecraft.m_91087_().f_91074_ = null;
		}
	}

	@Test
	void anEffectAboveAmplifierSixIsLeftAloneAndStartsNoCooldownThoughTheSliceIsEaten() {
		Player player = new TestWorld().player;
		MobEffect danger = ModMobEffects.LURKING_DANGER.get();
		// An effect at amplifier 7 for 2000 ticks is already running before the slice is eaten.
		player.m_7292_(new MobEffectInstance(danger, 2000, 7, false, false));
		Item slice = ModItems.CHORUS_FLOWER_JELLY_CAKE_SLICE.get();
		eat(player, new ItemStack(slice));
		assertEquals(2, player.m_36324_().m_38702_());
		// The slice still gives 2 food, but the effect stays at 7 and no cooldown starts.
		assertEquals(7, player.m_21124_(danger).m_19564_());
		assertEquals(0, cooldown(player, slice));
	}

	@Test
	void theSliceAndItsCakeShareOneCooldownUnderWhichABiteOnlyFeeds() {
		TestWorld world = new TestWorld();
		Item slice = ModItems.SWEET_BERRY_CAKE_SLICE.get();
		eatUntilInCooldown(world.player, slice);
		// Keeps the effect level and the ticks left so the bite below can be checked against them.
		int level = world.player.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_(), left = cooldown(world.player, slice);
		world.level.m_7731_(CAKE, ModBlocks.SWEET_BERRY_CAKE.get().m_49966_(), 3);
		world.player.m_36324_().m_38705_(0);
		assertEquals(InteractionResult.SUCCESS, bite(world.player));
		// Under the shared cooldown the bite gives only its 3 food, with the effect and cooldown
		// unchanged.
		assertEquals(3, world.player.m_36324_().m_38702_());
		assertEquals(level, world.player.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_());
		assertEquals(left, cooldown(world.player, slice));
	}

	@Test
	void onTheClientASliceIsEatenWithoutEffectOrCooldownAndTheTeaIsNotDrunk() {
		// A client-side player: the slice is eaten for 2 food but gives no effect or cooldown.
		Player player = new Player(new Level(true));
		Item slice = ModItems.SWEET_BERRY_CAKE_SLICE.get();
		eat(player, new ItemStack(slice));
		assertEquals(2, player.m_36324_().m_38702_());
		assertFalse(player.m_21023_(ModMobEffects.BURSTING_BERRY.get()));
		assertEquals(0, cooldown(player, slice));
		eat(player, new ItemStack(ModItems.BOXED_LEMON_TEA.get()));
		// The tea is refused on the client: food stays 0 and the stack still holds one.
		assertEquals(0, player.m_36324_().m_38702_());
		assertEquals(1, player.m_21120_(HAND).m_41613_());
	}
}
