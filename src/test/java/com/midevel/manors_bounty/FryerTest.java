/*
 * Checks the fryer: placing it from its item, opening its menu on server and client, the green
 * light that needs fryable food, frying truffles with oil over level ticks, saving and loading its
 * working state, comparator output, drops, and reading fry recipe JSON. fryer() places the block
 * at FRYER by using the item on the floor below. It then puts the food in slot 0 and the oil in
 * OIL_SLOT directly on the block entity. ticks() runs the level's tick that many times, with a
 * supplier that answers true each time.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.google.gson.JsonParser;
import com.midevel.manors_bounty.block.FryerBlock;
import com.midevel.manors_bounty.block.entity.FryerBlockEntity;
import com.midevel.manors_bounty.jei_recipes.FryCookRecipe;
import com.midevel.manors_bounty.procedures.FryerGuiGreenLightCheckProcedure;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMenus;
import com.midevel.manors_bounty.world.inventory.FryerGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class FryerTest {
	static final BlockPos FRYER = new BlockPos(0, 64, 0);

	static FryerBlockEntity fryer(TestWorld world, ItemStack food, ItemStack oil) {
		// The item is used on the top face of the block under FRYER, so the fryer lands at FRYER.
		world.floor(Blocks.f_50493_).use(ModItems.FRYER.get(), 1, FRYER.m_7495_(), Direction.UP);
		FryerBlockEntity fryer = (FryerBlockEntity) world.level.m_7702_(FRYER);
		fryer.m_6836_(0, food);
		fryer.m_6836_(FryerBlockEntity.OIL_SLOT, oil);
		return fryer;
	}

	static void ticks(TestWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.level.m_8793_(() -> true);
	}

	@Test
	void aRightClickOpensTheFryerMenuWhoseGreenLightNeedsFryableFood() {
		TestWorld world = new TestWorld();
		FryerBlockEntity fryer = fryer(world, new ItemStack(ModItems.TRUFFLE.get()), ItemStack.f_41583_);
		ServerPlayer cook = new ServerPlayer(world.level);
		assertEquals(InteractionResult.SUCCESS, StandInHost.useItemOn(cook, InteractionHand.MAIN_HAND, FRYER, Direction.NORTH));
		FryerGuiMenu menu = (FryerGuiMenu) cook.f_36096_;
		assertSame(ModItems.TRUFFLE.get(), menu.get().get(0).m_7993_().m_41720_());
		assertTrue(FryerGuiGreenLightCheckProcedure.execute(cook));
		fryer.m_6836_(1, new ItemStack(ModItems.CORN.get()));
		// One unfryable stack in slot 1 is enough to turn the light off, even with the truffle
		// still in slot 0.
		assertFalse(FryerGuiGreenLightCheckProcedure.execute(cook));
	}

	@Test
	void openedOnTheClientTheFryerScreenDrawsItsGreenLightWithFryableFoodOnly() {
		// The client side is started as well before a screen is opened.
		StandInHost.start().startClient();
		Level client = new Level(true);
		client.m_7731_(FRYER, ModBlocks.FRYER.get().m_49966_(), 3);
		FryerBlockEntity fryer = (FryerBlockEntity) client.m_7702_(FRYER);
		LocalPlayer player = new LocalPlayer(client);
		ResourceLocation greenLight = new ResourceLocation("manors_bounty:textures/screens/fryer_green_light.png");
		fryer.m_6836_(0, new ItemStack(ModItems.TRUFFLE.get()));
		GuiGraphics frame = StandInHost.openScreen(player, ModMenus.FRYER_GUI.get(), 1, Component.m_237113_("Fryer"), FRYER);
		// Each opening draws one frame, and its blits are searched for the green light texture.
		assertTrue(frame.blits.stream().anyMatch(blit -> blit.texture().equals(greenLight)));
		fryer.m_6836_(0, new ItemStack(ModItems.CORN.get()));
		frame = StandInHost.openScreen(player, ModMenus.FRYER_GUI.get(), 2, Component.m_237113_("Fryer"), FRYER);
		assertFalse(frame.blits.stream().anyMatch(blit -> blit.texture().equals(greenLight)));
	}

	@Test
	void withOilScheduledTicksFryTheTruffleIntoACookedMushroomAndUseTheOil() {
		TestWorld world = new TestWorld();
		FryerBlockEntity fryer = fryer(world, new ItemStack(ModItems.TRUFFLE.get(), 3), new ItemStack(ModItems.BOTTLED_OLIVE_OIL.get()));
		ticks(world, 20);
		// After 20 ticks the block state reads 1, and the oil slot's stack reads 1 from m_41773_.
		assertEquals(1, world.level.m_8055_(FRYER).m_61143_(FryerBlock.BLOCKSTATE));
		assertEquals(1, fryer.m_8020_(FryerBlockEntity.OIL_SLOT).m_41773_());
		// A second entity, loaded from the first one's saved data, shows that working, workingTime
		// and oil survive a save and load.
		FryerBlockEntity loaded = new FryerBlockEntity(FRYER, world.level.m_8055_(FRYER));
		loaded.m_142466_(fryer.m_187480_());
		assertTrue(loaded.working);
		assertEquals(1, loaded.workingTime);
		assertEquals(1, loaded.oil);

		// After 200 ticks in all, all three truffles have been fried at once, the oil is used up
		// and the state has moved to 2.
		ticks(world, 180);
		assertSame(ModItems.COOKED_BOTTON_MUSHROOM.get(), fryer.m_8020_(0).m_41720_());
		assertEquals(3, fryer.m_8020_(0).m_41613_());
		assertEquals(0, fryer.oil);
		assertEquals(2, world.level.m_8055_(FRYER).m_61143_(FryerBlock.BLOCKSTATE));
	}

	@Test
	void withoutOilOrWithoutFryableFoodNothingChanges() {
		TestWorld world = new TestWorld();
		FryerBlockEntity dry = fryer(world, new ItemStack(ModItems.TRUFFLE.get()), ItemStack.f_41583_);
		ticks(world, 200);
		assertSame(ModItems.TRUFFLE.get(), dry.m_8020_(0).m_41720_());
		assertEquals(0, dry.workingTime);
		assertEquals(0, world.level.m_8055_(FRYER).m_61143_(FryerBlock.BLOCKSTATE));

		TestWorld other = new TestWorld();
		// Corn is not fryable, so neither the food nor the oil bucket is touched, and no oil is
		// taken in.
		FryerBlockEntity untagged = fryer(other, new ItemStack(ModItems.CORN.get()), new ItemStack(ModItems.OLIVE_OIL_BUCKET.get()));
		ticks(other, 200);
		assertSame(ModItems.CORN.get(), untagged.m_8020_(0).m_41720_());
		assertSame(ModItems.OLIVE_OIL_BUCKET.get(), untagged.m_8020_(FryerBlockEntity.OIL_SLOT).m_41720_());
		assertEquals(0, untagged.oil);
	}

	@Test
	void theComparatorReadsTheContentsAndBreakingDropsThem() {
		TestWorld world = new TestWorld();
		FryerBlockEntity fryer = fryer(world, new ItemStack(ModItems.TRUFFLE.get(), 64), new ItemStack(ModItems.BOTTLED_OLIVE_OIL.get()));
		var state = world.level.m_8055_(FRYER);
		// The filled fryer reads 6 with 64 truffles and one bottle of oil.
		assertEquals(6, state.m_60734_().m_6782_(state, world.level, FRYER));
		world.level.m_46961_(FRYER, true);
		assertEquals(64, world.dropped(FRYER, ModItems.TRUFFLE.get()));
		assertEquals(1, world.dropped(FRYER, ModItems.BOTTLED_OLIVE_OIL.get()));
	}

	@Test
	void theFryRecipeIsReadIntoItsIngredientAndOutputAndOneWithoutIngredientsIsRefused() {
		TestWorld world = new TestWorld();
		List<FryCookRecipe> recipes = world.level.m_7465_().m_44013_(FryCookRecipe.Type.INSTANCE);
		// Exactly one fry recipe is loaded.
		assertEquals(1, recipes.size());
		assertTrue(recipes.get(0).m_7527_().get(0).test(new ItemStack(ModItems.TRUFFLE.get())));
		assertSame(ModItems.COOKED_BOTTON_MUSHROOM.get(), recipes.get(0).m_8043_(null).m_41720_());
		// A recipe with an empty ingredients array is refused: the serializer throws
		// IndexOutOfBoundsException.
		assertThrows(IndexOutOfBoundsException.class, () -> FryCookRecipe.Serializer.INSTANCE.m_6729_(new ResourceLocation("manors_bounty:empty"),
				JsonParser.parseString("{\"output\": {\"item\": \"manors_bounty:cooked_botton_mushroom\"}, \"ingredients\": []}").getAsJsonObject()));
	}
}
