/*
 * Places the mod's Christmas wall decorations, the pie and a gift box through TestWorld.use and
 * checks the resulting block states, shapes, waterlogging, animation, container menus and block
 * entity types. A last test starts the client side and counts the block entity renderers it
 * registers. Most tests click the north face of a block at WALL, so the decoration lands at FRONT,
 * one block north.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.midevel.manors_bounty.block.ChristmasBaublesBlueBlock;
import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;
import com.midevel.manors_bounty.block.entity.ChristmasBaublesBlueTileEntity;
import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;
import standin.StandInHost;

class DecorationsTest {
	static final BlockPos WALL = new BlockPos(0, 64, 0);
	/**
	 * The block a click on WALL's north face places into, and where each test reads the placed
	 * state and block entity.
	 */
	static final BlockPos FRONT = WALL.m_121945_(Direction.NORTH);

	/** The registries are read before the first world is made. */
	@BeforeAll
	static void start() {
		StandInHost.start();
	}

	/**
	 * Builds a fresh world with a block at WALL and uses one of the item on its north face;
	 * callers then read FRONT.
	 */
	static TestWorld hungOnTheWall(Item item) {
		TestWorld world = new TestWorld();
		world.level.m_7731_(WALL, Blocks.f_50493_.m_49966_(), 3);
		world.use(item, 1, WALL, Direction.NORTH);
		return world;
	}

	@Test
	void wallDecorationsFaceAwayFromTheWallAsThinShapesAndLoopTheirAnimation() {
		for (Item item : List.of(ModItems.CHRISTMAS_BAUBLES_BLUE.get(), ModItems.CHRISTMAS_MINI_GIFTS_RED.get(),
				ModItems.CHRISTMAS_SOCK.get(), ModItems.CHRISTMAS_WREATHS.get())) {
			TestWorld world = hungOnTheWall(item);
			BlockState state = world.level.m_8055_(FRONT);
			// Facing NORTH means the decoration's back is against the wall, which lies south of
			// FRONT.
			assertEquals(Direction.NORTH, state.m_61143_(ChristmasBaublesBlueBlock.FACING), item.toString());
			VoxelShape shape = state.m_60734_().m_5940_(state, world.level, FRONT, null);
			// NORTH is towards smaller z, so the wall side of FRONT is local z 1; maxZ 1 and minZ
			// at least 0.75 keep the shape within the quarter of the block against the wall.
			assertTrue(shape.maxZ() == 1 && shape.minZ() >= 0.75, item + " " + shape);
		}
		TestWorld world = hungOnTheWall(ModItems.CHRISTMAS_BAUBLES_BLUE.get());
		ChristmasBaublesBlueTileEntity bauble = assertInstanceOf(ChristmasBaublesBlueTileEntity.class, world.level.m_7702_(FRONT));
		// Runs the animation pass on the block entity so its controller has a current animation to
		// inspect.
		StandInHost.animate(bauble);
		// The lookup needs manager id 0 and a controller named "controller"; a different name
		// would make get return null and fail the next line.
		AnimationController<?> loop = bauble.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
		assertEquals(AnimationController.State.RUNNING, loop.getAnimationState());
		assertTrue(loop.getCurrentRawAnimation().getAnimationStages().get(0).loop());
		// The first stage must loop and be named "0".
		assertEquals("0", loop.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}

	@Test
	void aBaubleHungInWaterIsWaterlogged() {
		TestWorld world = new TestWorld();
		world.level.m_7731_(WALL, Blocks.f_50493_.m_49966_(), 3);
		world.level.m_7731_(FRONT, Blocks.f_49990_.m_49966_(), 3);
		world.use(ModItems.CHRISTMAS_BAUBLES_BLUE.get(), 1, WALL, Direction.NORTH);
		assertTrue(world.level.m_8055_(FRONT).m_61143_(ChristmasBaublesBlueBlock.WATERLOGGED));
		assertSame(net.minecraft.world.level.material.Fluids.f_76193_, world.level.m_6425_(FRONT).m_76152_());
	}

	@Test
	void theMenuOfADecorationWithSlotsShowsAndKeepsItsOwnItems() {
		for (Item item : List.of(ModItems.CHERRIES_PIE.get(), ModItems.CHRISTMAS_BAUBLES_BLUE.get(), ModItems.CHRISTMAS_BAUBLES_RED.get(),
				ModItems.CHRISTMAS_MINI_GIFTS_RED.get(), ModItems.CHRISTMAS_MINI_GIFTS_WHITE.get(), ModItems.CHRISTMAS_MINI_GIFTS_YELLOW.get())) {
			// A floor under the placement spot, then the usual wall block north of which the item
			// is placed.
			TestWorld world = new TestWorld().floor(Blocks.f_50493_);
			world.level.m_7731_(WALL, Blocks.f_50493_.m_49966_(), 3);
			world.use(item, 1, WALL, Direction.NORTH);
			// Three items go straight into container slot 0 before any menu exists, so the menu
			// must show contents the block entity already holds.
			MenuProvider entity = assertInstanceOf(MenuProvider.class, world.level.m_7702_(FRONT), item.toString());
			((Container) entity).m_6836_(0, new ItemStack(Items.f_42410_, 3));
			// Opens the block entity's menu with id 1 for the test player's inventory.
			AbstractContainerMenu menu = entity.m_7208_(1, world.player.m_150109_(), world.player);
			assertEquals(3, menu.f_38839_.get(0).m_7993_().m_41613_(), item.toString());
			// Putting an item through menu slot 8 must land it in container slot 8, so menu slots
			// 0 and 8 map onto the same container slots.
			menu.f_38839_.get(8).m_5852_(new ItemStack(Items.f_42410_));
			assertSame(Items.f_42410_, ((Container) entity).m_8020_(8).m_41720_(), item.toString());
		}
	}

	@Test
	void aGiftBoxIsPlacedWithItsBlockEntity() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		// Clicking the top face of the floor block at y 63 places the gift on top, at y 64.
		world.use(ModItems.GIFT_TALL_LUCKY.get(), 1, new BlockPos(0, 63, 0), Direction.UP);
		AnimatedTileEntity gift = assertInstanceOf(AnimatedTileEntity.class, world.level.m_7702_(new BlockPos(0, 64, 0)));
		// Being an AnimatedTileEntity is not enough; its type must be GIFT_TALL_LUCKY.
		assertSame(ModBlockEntities.GIFT_TALL_LUCKY.get(), gift.m_58903_());
	}

	@Test
	void startingTheClientRegistersOneRendererForEachBlockEntityTypeOfTheClientListener() {
		// startClient returns the map from block entity type to renderer; it must hold 39 entries,
		// none null, one of them for PICNIC_MAT_INFINITE.
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = StandInHost.start().startClient();
		assertEquals(39, renderers.size());
		renderers.values().forEach(renderer -> assertNotNull(renderer));
		assertTrue(renderers.containsKey(ModBlockEntities.PICNIC_MAT_INFINITE.get()));
	}
}
