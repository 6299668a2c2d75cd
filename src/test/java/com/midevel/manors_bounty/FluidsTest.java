/*
 * Checks the mod's fluids: each fluid type registered under the mod namespace, four liquid classes
 * with their sources, flowing variants, blocks and buckets, several ice cream flavours registered
 * as sources, and how fast and far some of them spread. Further tests stand a player on a floor
 * looking down to place and pick up fluids with buckets, and check that a placed block replaces an
 * oil source. snake turns class names into registry paths, and flow reads spread settings from a
 * fluid, two of them through reflection because the test cannot call them directly.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import com.midevel.manors_bounty.fluid.AppleJuiceFluidFluid;
import com.midevel.manors_bounty.fluid.BelliniBaseFluidFluid;
import com.midevel.manors_bounty.fluid.OliveOilFluid;
import com.midevel.manors_bounty.fluid.VanillaIceCreamFluidFluid;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModFluids;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class FluidsTest {
	static final BlockPos ABOVE_FLOOR = new BlockPos(0, 64, 0);

	static String snake(String name) {
		// An underscore goes between a lowercase letter and the uppercase letter after it before
		// lowercasing, so "OliveOil" becomes "olive_oil".
		return name.replaceAll("(?<=[a-z])(?=[A-Z])", "_").toLowerCase();
	}

	/** A dirt floor with the player standing on it, looking straight down, the item in hand. */
	static TestWorld lookingDown(Item held) {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		// The player stands at the centre of the block above the floor at y 64; with pitch 90 a
		// right click targets the floor's top face.
		world.player.m_6034_(0.5, 64, 0.5);
		world.player.m_146926_(90);
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		return world;
	}

	static InteractionResult rightClick(TestWorld world) {
		return StandInHost.useItem(world.player, InteractionHand.MAIN_HAND);
	}

	/** What the game reads from a fluid to spread it: tick delay, level drop per block, slope search distance. */
	static List<Object> flow(Fluid fluid) throws ReflectiveOperationException {
		// A fresh TestWorld level is the reader each setting is read from.
		LevelReader level = new TestWorld().level;
		Method drop = FlowingFluid.class.getDeclaredMethod("m_6713_", LevelReader.class);
		Method slope = FlowingFluid.class.getDeclaredMethod("m_6719_", LevelReader.class);
		drop.setAccessible(true);
		slope.setAccessible(true);
		// The list holds tick delay, level drop per block and slope search distance, in that
		// order, matching the expected lists below.
		return List.of(fluid.m_6718_(level), drop.invoke(fluid, level), slope.invoke(fluid, level));
	}

	@Test
	void everyFluidTypeAndFluidIsRegisteredAndEachLiquidHasItsBlockAndBucket() {
		StandInHost.start();
		List<ResourceLocation> types = ModStartTest.modNames(ForgeRegistries.FLUID_TYPES.getKeys());
		// The mod must register exactly 24 fluid types.
		assertEquals(24, types.size());
		for (ResourceLocation name : types) {
			FluidType type = ForgeRegistries.FLUID_TYPES.getValue(name);
			// Each path must be the class name without a trailing "FluidType", in snake case, so
			// OliveOilFluidType must be registered as "olive_oil"; the package check below pins
			// every type class to one package.
			assertEquals(snake(type.getClass().getSimpleName().replaceAll("FluidType$", "")), name.m_135815_());
			assertEquals("com.midevel.manors_bounty.fluid.types", type.getClass().getPackageName());
		}
		Class<?>[] liquids = { AppleJuiceFluidFluid.class, BelliniBaseFluidFluid.class, OliveOilFluid.class, VanillaIceCreamFluidFluid.class };
		// Indexed alongside liquids: the apple juice and bellini base sources must give null as
		// their bucket, the oil and vanilla ice cream sources their bucket items.
		Item[] buckets = { null, null, ModItems.OLIVE_OIL_BUCKET.get(), ModItems.VANILLA_ICE_CREAM_FLUID_BUCKET.get() };
		for (int i = 0; i < liquids.length; i++) {
			// Only one trailing "Fluid" is removed, so AppleJuiceFluidFluid gives
			// "apple_juice_fluid" and its flowing variant "flowing_apple_juice_fluid".
			String name = snake(liquids[i].getSimpleName().replaceAll("Fluid$", ""));
			Fluid source = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("manors_bounty", name));
			assertInstanceOf(liquids[i], source);
			assertInstanceOf(liquids[i], ForgeRegistries.FLUIDS.getValue(new ResourceLocation("manors_bounty", "flowing_" + name)));
			// The block behind the source's block state must be registered under the same path as
			// the fluid.
			assertEquals(name, ForgeRegistries.BLOCKS.getKey(source.m_76145_().m_76188_().m_60734_()).m_135815_());
			assertSame(buckets[i], source.m_6859_());
		}
		// These flavours need only resolve to Forge sources; their blocks and buckets are not
		// checked here.
		for (String flavour : List.of("blueberry", "cherries", "chocolate", "jalapeno", "starfruit"))
			assertInstanceOf(ForgeFlowingFluid.Source.class, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("manors_bounty", flavour + "_ice_cream_fluid")));
	}

	@Test
	void aSourceIsFullAFlowingStateHasItsLevelAndOilAndIceCreamKeepTheirOwnFlow() throws ReflectiveOperationException {
		StandInHost.start();
		LiquidBlock oil = (LiquidBlock) ModBlocks.OLIVE_OIL.get();
		FluidState source = oil.m_5888_(oil.m_49966_());
		// A source reads amount 8.
		assertEquals(8, source.m_76186_());
		assertTrue(source.m_76170_());
		// A block state with level 3 gives fluid amount 5, that is 8 minus 3, and is not a source.
		FluidState flowing = oil.m_5888_(oil.m_49966_().m_61124_(LiquidBlock.f_54688_, 3));
		assertEquals(5, flowing.m_76186_());
		assertFalse(flowing.m_76170_());
		// Oil spreads every 10 ticks, loses 2 per block and searches 1 block for a slope; flowing
		// vanilla ice cream uses 30, 2, 1.
		assertEquals(List.of(10, 2, 1), flow(ModFluids.OLIVE_OIL.get()));
		assertEquals(List.of(30, 2, 1), flow(ModFluids.FLOWING_VANILLA_ICE_CREAM_FLUID.get()));
		assertEquals(List.of(5, 1, 4), flow(ModFluids.APPLE_JUICE_FLUID.get()), "Forge's defaults where the juice sets none");
	}

	@Test
	void theOilBucketPlacesASourceThatAnEmptyBucketTakesBackAndTheIceCreamBucketPlacesItsFluid() {
		TestWorld world = lookingDown(ModItems.OLIVE_OIL_BUCKET.get());
		// The first click places the oil source above the floor and leaves the empty bucket in
		// hand.
		assertEquals(InteractionResult.CONSUME, rightClick(world));
		assertSame(ModBlocks.OLIVE_OIL.get().m_49966_(), world.level.m_8055_(ABOVE_FLOOR));
		assertSame(Items.f_42446_, world.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		// The second click, with that empty bucket, takes the source back and refills it.
		assertEquals(InteractionResult.CONSUME, rightClick(world));
		assertTrue(world.level.m_8055_(ABOVE_FLOOR).m_60795_());
		assertSame(ModItems.OLIVE_OIL_BUCKET.get(), world.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());

		TestWorld iceCream = lookingDown(ModItems.VANILLA_ICE_CREAM_FLUID_BUCKET.get());
		assertEquals(InteractionResult.CONSUME, rightClick(iceCream));
		assertSame(ModBlocks.VANILLA_ICE_CREAM_FLUID.get().m_49966_(), iceCream.level.m_8055_(ABOVE_FLOOR));
	}

	@Test
	void aBlockPlacedIntoAnOilSourceReplacesItAsInWater() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		world.level.m_7731_(ABOVE_FLOOR, ModBlocks.OLIVE_OIL.get().m_49966_(), 3);
		// The click on the floor's top face targets ABOVE_FLOOR, where the oil source stands, and
		// the mud must take its place.
		world.use(ModItems.VOLCANIC_MUD.get(), 1, ABOVE_FLOOR.m_7495_(), Direction.UP);
		assertSame(ModBlocks.VOLCANIC_MUD.get(), world.level.m_8055_(ABOVE_FLOOR).m_60734_());
	}

	@Test
	void anEmptyBucketTakesNoFlowingOilAndTheIceCreamsWithoutABlockPlaceNothing() {
		TestWorld world = lookingDown(Items.f_42446_);
		BlockState flowing = ModBlocks.OLIVE_OIL.get().m_49966_().m_61124_(LiquidBlock.f_54688_, 3);
		world.level.m_7731_(ABOVE_FLOOR, flowing, 3);
		// A flowing state is not taken: the click fails, the state is left as it was and the
		// bucket stays empty.
		assertEquals(InteractionResult.FAIL, rightClick(world));
		assertSame(flowing, world.level.m_8055_(ABOVE_FLOOR));
		assertSame(Items.f_42446_, world.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());

		// Using blueberry ice cream fluid fails, leaves ABOVE_FLOOR empty and keeps the item in
		// hand.
		TestWorld blueberry = lookingDown(ModItems.BLUEBERRY_ICE_CREAM_FLUID.get());
		assertEquals(InteractionResult.FAIL, rightClick(blueberry));
		assertTrue(blueberry.level.m_8055_(ABOVE_FLOOR).m_60795_());
		assertSame(ModItems.BLUEBERRY_ICE_CREAM_FLUID.get(), blueberry.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}
}
