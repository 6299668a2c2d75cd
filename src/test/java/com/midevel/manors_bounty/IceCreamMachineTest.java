/*
 * Checks the ice cream machine: a right click opens a five-slot menu on its block entity,
 * shift-clicks move stacks both ways, and the menu stays valid only near the block. The items also
 * survive a save and load, and the comparator and drops reflect the contents. machine() places the
 * block at MACHINE from its item, then puts 16 cones in slot 0 and 8 chocolate in slot 3.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.block.entity.IceCreamMachineBlockEntity;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.world.inventory.IceCreamMachineGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class IceCreamMachineTest {
	static final BlockPos MACHINE = new BlockPos(0, 64, 0);

	static IceCreamMachineBlockEntity machine(TestWorld world) {
		world.floor(Blocks.f_50493_).use(ModItems.ICE_CREAM_MACHINE.get(), 1, MACHINE.m_7495_(), Direction.UP);
		IceCreamMachineBlockEntity machine = (IceCreamMachineBlockEntity) world.level.m_7702_(MACHINE);
		machine.m_6836_(0, new ItemStack(ModItems.ICE_CREAM_CONE.get(), 16));
		machine.m_6836_(3, new ItemStack(ModItems.CHOCOLATE.get(), 8));
		return machine;
	}

	@Test
	void aRightClickOpensTheMachineMenuOnItsSlots() {
		TestWorld world = new TestWorld();
		machine(world);
		ServerPlayer cook = new ServerPlayer(world.level);
		assertEquals(InteractionResult.SUCCESS, StandInHost.useItemOn(cook, InteractionHand.MAIN_HAND, MACHINE, Direction.NORTH));
		IceCreamMachineGuiMenu menu = (IceCreamMachineGuiMenu) cook.f_36096_;
		assertEquals(5, menu.get().size());
		assertSame(ModItems.CHOCOLATE.get(), menu.get().get(3).m_7993_().m_41720_());
	}

	@Test
	void aShiftClickMovesAStackBetweenTheMachineAndTheInventoryAndTheMenuStaysValidOnlyWithinReach() {
		TestWorld world = new TestWorld();
		IceCreamMachineBlockEntity machine = machine(world);
		ServerPlayer cook = new ServerPlayer(world.level);
		// At z 3.5 the player is three blocks from the machine's centre, near enough for the menu
		// to stay valid.
		cook.m_6034_(0.5, 64, 3.5);
		StandInHost.useItemOn(cook, InteractionHand.MAIN_HAND, MACHINE, Direction.NORTH);
		IceCreamMachineGuiMenu menu = (IceCreamMachineGuiMenu) cook.f_36096_;
		// Shift-clicking machine slot 3 empties it and puts all 8 chocolate in inventory slot 8.
		assertSame(ModItems.CHOCOLATE.get(), menu.m_7648_(cook, 3).m_41720_());
		assertTrue(machine.m_8020_(3).m_41619_());
		assertEquals(8, cook.m_150109_().m_8020_(8).m_41613_());
		// Menu index 40, that is 5 + 27 + 8, past the machine's five slots and 27 more, is where
		// inventory slot 8 sits. Shifting it back fills machine slot 1, not slot 3, where it came
		// from.
		menu.m_7648_(cook, 5 + 27 + 8);
		assertSame(ModItems.CHOCOLATE.get(), machine.m_8020_(1).m_41720_());
		assertEquals(8, machine.m_8020_(1).m_41613_());
		assertTrue(cook.m_150109_().m_8020_(8).m_41619_());

		assertTrue(menu.m_6875_(cook));
		// At z 9.5, nine blocks off, the menu is no longer valid.
		cook.m_6034_(0.5, 64, 9.5);
		assertFalse(menu.m_6875_(cook));
	}

	@Test
	void itsItemsStayAfterASaveAndLoad() {
		TestWorld world = new TestWorld();
		IceCreamMachineBlockEntity loaded = new IceCreamMachineBlockEntity(MACHINE, world.level.m_8055_(MACHINE));
		// A second entity, loaded from the filled machine's saved data, holds the same items and
		// counts.
		loaded.m_142466_(machine(world).m_187480_());
		assertEquals(16, loaded.m_8020_(0).m_41613_());
		assertSame(ModItems.CHOCOLATE.get(), loaded.m_8020_(3).m_41720_());
		assertEquals(8, loaded.m_8020_(3).m_41613_());
	}

	@Test
	void theComparatorReadsTheContentsAndBreakingDropsThem() {
		TestWorld world = new TestWorld();
		machine(world);
		var state = world.level.m_8055_(MACHINE);
		// Reads 2 with 16 cones and 8 chocolate.
		assertEquals(2, state.m_60734_().m_6782_(state, world.level, MACHINE));
		world.level.m_46961_(MACHINE, true);
		assertEquals(16, world.dropped(MACHINE, ModItems.ICE_CREAM_CONE.get()));
		assertEquals(8, world.dropped(MACHINE, ModItems.CHOCOLATE.get()));
	}
}
