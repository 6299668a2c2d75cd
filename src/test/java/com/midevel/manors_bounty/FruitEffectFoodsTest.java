/*
 * Checks the mod's fruit foods by eating them as a player does, then reading back the mob effect
 * they give or change, the cooldown fields they set in the player's PlayerVariables, the container
 * they leave behind and their tooltip lines. Each case builds a fresh TestWorld player, puts the
 * food in HAND, runs a prepare step (usually adding an already active effect) and eats. eatGives
 * then compares the effect before and after, allowing for the ticks the eating took. Since dishes
 * roll for their effect, firstEat and eatAgainUnderTheCooldown retry up to five times.
 * FOOD_EFFECT_ENABLED is shared config: one test switches it off and switches it back on in its
 * finally block.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.ToDoubleFunction;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.network.ManorsBountyModVariables.PlayerVariables;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class FruitEffectFoodsTest {
	/**
	 * The hand the eating helpers put the food in and use it from.
	 */
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	/** Players get their variables only from a started mod. */
	@BeforeAll
	static void start() {
		// Runs once for the class, before any test builds a TestWorld or reads a player's
		// variables.
		StandInHost.start();
	}

	static PlayerVariables variables(Player player) {
		// Passes a null side and returns null when the player has no such capability, so a caller
		// reading a field straight off the result fails with a NullPointerException rather than
		// reading a wrong value.
		return player.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void tick(Player player, int ticks) {
		// Calls m_8119_ once per tick asked for, and not at all when ticks is 0; the wait loops in
		// eatAgainUnderTheCooldown count on these calls running effects and cooldowns down, or
		// those loops would never end.
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	/** A hungry player eats the held food as the game does: starts using it, then ticks until it is eaten. */
	static int eat(Player player) {
		// The food level drops to 0 first, so the player is hungry again however full an earlier
		// eat in the same test left them.
		player.m_36324_().m_38705_(0);
		ItemStack food = player.m_21120_(HAND);
		// Read before use, since the held stack is emptied or swapped for a container once eaten;
		// the count is returned so callers can subtract the eating time, as the Heart Crush test
		// does from its cooldown.
		int ticks = food.m_41779_();
		// Fails at once if the food refuses to start being used, instead of ticking a player who
		// is not eating.
		assertEquals(InteractionResult.CONSUME, food.m_41720_().m_7203_(player.m_9236_(), player, HAND).m_19089_());
		tick(player, ticks);
		return ticks;
	}

	/** Eats the held food; true when that changed the effect beyond the ticks the eating took off it. */
	static boolean eatGives(Player player, MobEffect effect) {
		MobEffectInstance before = player.m_21124_(effect);
		// An absent effect is taken as level -1, which no amplifier equals, so any effect present
		// afterwards counts as given; its duration is taken as 0.
		int level = before == null ? -1 : before.m_19564_(), duration = before == null ? 0 : before.m_19557_();
		int ticks = eat(player);
		MobEffectInstance after = player.m_21124_(effect);
		// An untouched effect keeps its level and loses only the eating ticks from its duration.
		// For example, level 0 at 100 ticks, eaten over 30 ticks, reads level 0 and 70, giving
		// false. A higher level or any other duration gives true, and no effect afterwards gives
		// false.
		return after != null && (after.m_19564_() != level || after.m_19557_() != duration - ticks);
	}

	static int inInventory(Player player, Item item) {
		// Adds up the counts of the stacks of item in the inventory's f_35974_ list; 0 when none
		// match.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * A fresh player, set up by prepare, eats the first of a stack of two, which gives the effect. Dishes roll for their
	 * effect; on a miss the next try starts afresh.
	 */
	static TestWorld firstEat(Item food, MobEffect effect, Consumer<Player> prepare) {
		// Each try uses a new TestWorld, so a missed roll's cooldown never carries into the next
		// try.
		for (int tries = 0; tries < 5; tries++) {
			TestWorld world = new TestWorld();
			// A stack of two leaves one behind, for eatAgainUnderTheCooldown to eat while the
			// cooldown runs.
			world.player.m_21008_(HAND, new ItemStack(food, 2));
			prepare.accept(world.player);
			if (eatGives(world.player, effect))
				return world;
		}
		// Reached only after five misses in a row.
		throw new AssertionError(food + " never gave " + effect);
	}

	/**
	 * The rest of a food's job: once the effect has worn off, the second of the stack, eaten during the cooldown, gives
	 * nothing; once the cooldown has run out, the last of another stack gives it again (a missed roll starts the
	 * cooldown anew). Each time the container takes the emptied stack's place.
	 */
	static void eatAgainUnderTheCooldown(Player player, Item food, MobEffect effect, Consumer<Player> prepare,
			ToDoubleFunction<PlayerVariables> cooldown, Item container) {
		// Waits until the first eat's effect has run out, so prepare sets the effect up again from
		// nothing before the second eat.
		while (player.m_21023_(effect))
			tick(player, 1);
		prepare.accept(player);
		// The cooldown started by the first eat is still running, so this eat must leave the
		// effect as it was, and the cooldown must still be above zero afterwards.
		assertFalse(eatGives(player, effect));
		assertTrue(cooldown.applyAsDouble(variables(player)) > 0);
		// Both of the two have now been eaten, so the stack is empty and the container has taken
		// its place in hand.
		assertSame(container, player.m_21120_(HAND).m_41720_());
		// Each round waits the cooldown out, holds a single fresh food and eats it. A success ends
		// the loop; a miss restarts the cooldown, so the next round waits again. The assertion
		// fails on the fifth miss (tries 4), so at most five rounds run.
		for (int tries = 0; ; tries++) {
			while (cooldown.applyAsDouble(variables(player)) > 0)
				tick(player, 1);
			// A stack of one, so eating it empties the hand and the check after the loop sees the
			// container.
			player.m_21008_(HAND, new ItemStack(food, 1));
			prepare.accept(player);
			if (eatGives(player, effect))
				break;
			assertTrue(tries < 4, food + " never gave " + effect + " again");
		}
		assertSame(container, player.m_21120_(HAND).m_41720_());
	}

	/** Ten fresh players, each set up by prepare, eat one of the food: whatever the dish rolls, each time it changes the effect. */
	static List<Player> everyEatGives(Item food, MobEffect effect, Consumer<Player> prepare) {
		// Ten players give the dish ten separate rolls. The assertion must hold for each, so any
		// roll that left the effect unchanged fails the test. The players are returned for further
		// checks, such as the melon salad test makes on their cooldowns.
		List<Player> players = new java.util.ArrayList<>();
		for (int i = 0; i < 10; i++) {
			Player player = new TestWorld().player;
			player.m_21008_(HAND, new ItemStack(food));
			prepare.accept(player);
			assertTrue(eatGives(player, effect), food + " left " + effect + " as it was");
			players.add(player);
		}
		return players;
	}

	static Consumer<Player> active(MobEffect effect, int ticks, int amplifier) {
		return p -> p.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, false));
	}

	@Test
	void thePineberryRaisesAnActiveBurstingBerryThreeLevelsUnderTheStrawberryCooldown() {
		MobEffect berry = ModMobEffects.BURSTING_BERRY.get();
		// A raw berry only raises an active effect: one is given as /effect would.
		Consumer<Player> active = p -> p.m_7292_(new MobEffectInstance(berry, 40, 0, false, false));
		Player player = firstEat(ModItems.PINEBERRY.get(), berry, active).player;
		// Level 0 raised by three reads amplifier 3.
		assertEquals(3, player.m_21124_(berry).m_19564_());
		// The eating tick has already counted one tick off.
		assertEquals(FruitsEffectConfig.FOODS_COOLDOWN_A.get() * 20 - 1, variables(player).MB_StrawberryCooldown);
		// The pineberry works off the raw strawberry cooldown, and Items.f_41852_ replaces the
		// emptied stack.
		eatAgainUnderTheCooldown(player, ModItems.PINEBERRY.get(), berry, active, v -> v.MB_StrawberryCooldown, Items.f_41852_);
		// The retry's prepare added the effect at level 0 again, so the second raise again gives
		// 3, not 6.
		assertEquals(3, player.m_21124_(berry).m_19564_());
	}

	/** A fresh player, set up by prepare, eats one of the food. */
	static Player eatOne(Item food, Consumer<Player> prepare) {
		Player player = new TestWorld().player;
		player.m_21008_(HAND, new ItemStack(food));
		prepare.accept(player);
		eat(player);
		return player;
	}

	@Test
	void theStrawberryWatermelonAndEtonMessFoodsRunTheirEffectsOnceEaten() {
		MobEffect berry = ModMobEffects.BURSTING_BERRY.get(), gravity = ModMobEffects.MELON_GRAVITY.get();
		// The raw strawberry takes an active level 0 up to level 1.
		Player player = eatOne(ModItems.STRAWBERRY.get(), active(berry, 200, 0));
		assertEquals(1, player.m_21124_(berry).m_19564_());
		assertTrue(variables(player).MB_StrawberryCooldown > 0);
		player.m_21008_(HAND, new ItemStack(ModItems.STRAWBERRY.get()));
		player.m_36324_().m_38705_(20);
		// With the strawberry cooldown still above zero, the use of a second strawberry is refused
		// with FAIL, not the CONSUME that eat expects.
		assertEquals(InteractionResult.FAIL, ModItems.STRAWBERRY.get().m_7203_(player.m_9236_(), player, HAND).m_19089_());

		// The donut needs no active effect and sets MB_StrawberryFoodsCooldown, a separate field
		// from the raw fruit's MB_StrawberryCooldown.
		assertTrue(variables(eatOne(ModItems.STRAWBERRY_DONUT.get(), p -> {
		})).MB_StrawberryFoodsCooldown > 0);
		player = eatOne(ModItems.STRAWBERRY_SHAKE.get(), active(berry, 200, 0));
		// A duration above the starting 200, even after eating took ticks off, means the shake
		// lengthened the effect.
		assertTrue(variables(player).MB_StrawberryFoodsCooldown > 0 && player.m_21124_(berry).m_19557_() > 200);
		assertSame(ModItems.DEFORMED_GLASS_BOTTLE.get(), player.m_21120_(HAND).m_41720_());

		// The watermelon juice works the same way on melon gravity, under the watermelon foods
		// cooldown, and leaves the same bottle.
		player = eatOne(ModItems.WATERMELON_JUICE.get(), active(gravity, 200, 0));
		assertTrue(variables(player).MB_WatermelonFoodsCooldown > 0 && player.m_21124_(gravity).m_19557_() > 200);
		assertSame(ModItems.DEFORMED_GLASS_BOTTLE.get(), player.m_21120_(HAND).m_41720_());
		player = eatOne(ModItems.WATERMELON_PALETERIA.get(), p -> {
		});
		assertTrue(variables(player).MB_WatermelonFoodsCooldown > 0);
		// The paleteria leaves Items.f_42398_ in hand.
		assertSame(Items.f_42398_, player.m_21120_(HAND).m_41720_());

		player = eatOne(ModItems.ETON_MESS.get(), p -> {
		});
		// One Eton mess sets two foods cooldowns at once.
		assertTrue(variables(player).MB_StrawberryFoodsCooldown > 0 && variables(player).MB_SweetBerriesFoodsCooldown > 0);
	}

	@Test
	void theCosmicDragonSaladLengthensHackedThornsUnderTheDragonFruitCooldownAndLeavesItsBowl() {
		MobEffect thorns = ModMobEffects.HACKED_THORNS.get();
		Consumer<Player> active = p -> p.m_7292_(new MobEffectInstance(thorns, 100, 0, false, false));
		Player player = firstEat(ModItems.COSMIC_DRAGON_SALAD.get(), thorns, active).player;
		// Either roll lengthens the thorns by 2.5 times the type B add time.
		assertEquals(100 - 32 + Math.floor(FruitsEffectConfig.FOODS_ADD_TIME_B.get() * 20 * 2.5), player.m_21124_(thorns).m_19557_());
		// As with the pineberry, this is the full time less the one eating tick, but it is derived
		// from FOODS_NEW_TIME_B, not from a cooldown setting. With a FOODS_NEW_TIME_B of 10 it
		// would be floor(10 × 20 × 2.5) − 1 = 499.
		assertEquals(Math.floor(FruitsEffectConfig.FOODS_NEW_TIME_B.get() * 20 * 2.5) - 1, variables(player).MB_DragonFruitFoodsCooldown);
		Item bowl = ModItems.MARBLE_BOWL.get();
		// The hand still holds the second salad, and one bowl is found in the inventory.
		assertEquals(1, inInventory(player, bowl));
		// The larger of the two cooldowns stays above zero while either runs, so the wait loop
		// goes on until both have reached zero.
		eatAgainUnderTheCooldown(player, ModItems.COSMIC_DRAGON_SALAD.get(), thorns, active,
				v -> Math.max(v.MB_StarfruitFoodsCooldown, v.MB_DragonFruitFoodsCooldown), bowl);
	}

	@Test
	void theLuauPaleteriaGivesOriginalEvolutionUnderTheMangoAndPineappleCooldownsAndLeavesItsStick() {
		MobEffect evolution = ModMobEffects.ORIGINAL_EVOLUTION.get();
		// With an empty prepare, the paleteria gives its effect when none is active.
		Player player = firstEat(ModItems.LUAU_PALETERIA.get(), evolution, p -> {
		}).player;
		// The duration is the full new time, while the cooldowns below are one tick short of
		// theirs.
		assertEquals(FruitsEffectConfig.FOODS_NEW_TIME_C.get() * 20, player.m_21124_(evolution).m_19557_());
		double cooldown = FruitsEffectConfig.FOODS_COOLDOWN_C.get() * 20 - 1;
		assertEquals(cooldown, variables(player).MB_MangoFoodsCooldown);
		assertEquals(cooldown, variables(player).MB_PineappleFoodsCooldown);
		assertEquals(1, inInventory(player, Items.f_42398_));
		// Only the mango cooldown is waited on; both cooldowns were asserted above to start at the
		// same value.
		eatAgainUnderTheCooldown(player, ModItems.LUAU_PALETERIA.get(), evolution, p -> {
		}, v -> v.MB_MangoFoodsCooldown, Items.f_42398_);
	}

	@Test
	void withTheFoodEffectsSwitchedOffEatingGivesNoEffectNorCooldownAndTheTooltipTellsNothing() {
		// Shared config: it is turned back on in finally, so later tests see the food effects
		// working.
		FruitsEffectConfig.FOOD_EFFECT_ENABLED.set(false);
		try {
			Player player = new TestWorld().player;
			player.m_21008_(HAND, new ItemStack(ModItems.LUAU_PALETERIA.get()));
			assertFalse(eatGives(player, ModMobEffects.ORIGINAL_EVOLUTION.get()));
			assertEquals(0, variables(player).MB_MangoFoodsCooldown);
			// The dish is still eaten and still leaves its container; only the effect and the
			// cooldown are withheld.
			assertSame(Items.f_42398_, player.m_21120_(HAND).m_41720_());
			// A single tooltip line, even with shift held, means nothing was added after the first
			// line.
			assertEquals(1, StandInHost.tooltip(player, new ItemStack(ModItems.PINEBERRY.get()), true).size());
		} finally {
			FruitsEffectConfig.FOOD_EFFECT_ENABLED.set(true);
		}
	}

	@Test
	void theJalapenoGivesTheWarmShieldItsTooltipNamesForThatLongAndPlantsItsCropOnTopOfFarmland() {
		TestWorld world = new TestWorld().floor(Blocks.f_50093_);
		Item jalapeno = ModItems.JALAPENO.get();
		assertEquals("Warm Shield (0:01)", StandInHost.tooltip(world.player, new ItemStack(jalapeno), false).get(1).getString());
		world.player.m_21008_(HAND, new ItemStack(jalapeno));
		eat(world.player);
		MobEffectInstance shield = world.player.m_21124_(ModMobEffects.WARM_SHIELD.get());
		assertEquals(20, shield.m_19557_());
		assertEquals(0, shield.m_19564_());

		BlockPos farmland = new BlockPos(0, 63, 0);
		// Only the top face plants: a use on the north face passes, while one on the up face
		// places the crop on the block above and uses one of the two jalapenos.
		assertEquals(InteractionResult.PASS, world.use(jalapeno, 2, farmland, Direction.NORTH));
		assertEquals(InteractionResult.SUCCESS, world.use(jalapeno, 2, farmland, Direction.UP));
		assertSame(ModBlocks.JALAPENO_CROP.get(), world.level.m_8055_(farmland.m_7494_()).m_60734_());
		assertEquals(1, world.held());
	}

	/**
	 * Drops the first tooltip line and keeps the text of the rest; an empty tooltip makes
	 * subList(1, 0) throw IllegalArgumentException.
	 */
	static List<String> addedLines(Player player, Item item, boolean shift) {
		List<Component> tooltip = StandInHost.tooltip(player, new ItemStack(item), shift);
		return tooltip.subList(1, tooltip.size()).stream().map(Component::getString).toList();
	}

	@Test
	void theStrawberryFoodsTooltipGivesDetailsWithShiftAHintWithoutAndTheCooldownTheServerSentToTheClient() {
		LocalPlayer client = new LocalPlayer(new Level(true));
		// The client player is put on the Minecraft instance before any tooltip is built from it.
		Minecraft.m_91087_().f_91074_ = client;
		Item pineberry = ModItems.PINEBERRY.get();
		// Without shift only a hint is added; with shift the two effect lines and the cooldown
		// type follow, and corn adds nothing.
		assertEquals(List.of("Hold [Shift] for the fruit effect"), addedLines(client, pineberry, false));
		List<String> details = List.of("A 100% chance to raise an active Bursting Berry by 3 level(s)", "Highest level: IV");
		assertEquals(List.of(details.get(0), details.get(1), "Cooldown (type A): 30 s"), addedLines(client, pineberry, true));
		assertEquals(List.of(), addedLines(client, ModItems.CORN.get(), true));

		// The player eats one on the server; the cooldown it starts reaches the client's tooltip.
		ServerPlayer server = new ServerPlayer(new ServerLevel());
		server.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), 100, 0, false, false));
		server.m_21008_(HAND, new ItemStack(pineberry));
		eat(server);
		// Only the server player ate, yet the client tooltip now replaces the cooldown type line
		// with the on-cooldown pair.
		assertEquals(List.of(details.get(0), details.get(1), "On cooldown", "Ready again in 30 s"), addedLines(client, pineberry, true));
	}

	@Test
	void theCosmicDragonSaladRaisesOrLengthensAnActiveMomentaryMeteor() {
		// The effect starts at 9000 ticks and level 0.
		everyEatGives(ModItems.COSMIC_DRAGON_SALAD.get(), ModMobEffects.MOMENTARY_METEOR.get(), active(ModMobEffects.MOMENTARY_METEOR.get(), 9000, 0));
	}

	@Test
	void theRosaSaladRaisesOrLengthensAnActiveRosaHedge() {
		everyEatGives(ModItems.ROSA_SALAD.get(), ModMobEffects.ROSA_HEDGE.get(), active(ModMobEffects.ROSA_HEDGE.get(), 100, 0));
	}

	@Test
	void theGrimaceShakeRaisesOrLengthensAnActiveCherryBlossomsWeeping() {
		// The effect starts at amplifier 2, so a raise has to go above that.
		everyEatGives(ModItems.GRIMACE_SHAKE.get(), ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), active(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), 200, 2));
	}

	@Test
	void theMelonSaladRaisesOrLengthensMelonGravityUnderTheWatermelonAndHamimelonCooldowns() {
		MobEffect gravity = ModMobEffects.MELON_GRAVITY.get();
		// Besides changing gravity, each eat sets the raw watermelon and hamimelon cooldowns and
		// leaves the strawberry foods cooldown at 0.
		for (Player player : everyEatGives(ModItems.MELON_SALAD.get(), gravity, active(gravity, 200, 1))) {
			assertTrue(variables(player).MB_WatermelonCooldown > 0 && variables(player).MB_HamimelonCooldown > 0);
			assertEquals(0, variables(player).MB_StrawberryFoodsCooldown);
		}
	}

	@Test
	void theSeaPearlSaladGivesNothingDuringItsOwnCooldown() {
		Player player = new TestWorld().player;
		player.m_21008_(HAND, new ItemStack(ModItems.SEA_PEARL_SALAD.get()));
		active(ModMobEffects.SEA_TOUCH.get(), 3600, 0).accept(player);
		// Cooldowns are plain public fields, so setting one directly puts the salad under its own
		// cooldown before it is ever eaten.
		variables(player).MB_OliveFruitFoodsCooldown = 5000;
		assertFalse(eatGives(player, ModMobEffects.SEA_TOUCH.get()));
	}

	@Test
	void theHeartCrushPaleteriaGivesNothingAndKeepsTheCherriesCooldownWhileItRuns() {
		Player player = new TestWorld().player;
		player.m_21008_(HAND, new ItemStack(ModItems.HEART_CRUSH_PALETERIA.get()));
		variables(player).MB_CherriesFoodsCooldown = 5000;
		int ticks = eat(player);
		assertFalse(player.m_21023_(ModMobEffects.ROSA_HEDGE.get()));
		// Eating only counted the cooldown down (if eating took 40 ticks, 4960 remains), so the
		// paleteria neither reset nor lengthened it.
		assertEquals(5000 - ticks, variables(player).MB_CherriesFoodsCooldown);
	}
}
