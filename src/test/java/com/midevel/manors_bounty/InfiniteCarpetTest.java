/*
 * Tests the houndstooth infinite carpet through TestWorld. lay places a carpet by using its item
 * on a block face. pattern reads the carpet's BLOCKSTATE value at a position. The first test
 * checks how that value changes as neighbours are laid and one is broken, then counts the carpet
 * item dropped. The second reads the item's tooltip through StandInHost with and without Shift.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import com.midevel.manors_bounty.block.HoundstoothInfiniteCarpetBlock;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class InfiniteCarpetTest {
	static final BlockPos MIDDLE = new BlockPos(0, 64, 0);

	static void lay(TestWorld world, BlockPos pos) {
		world.use(ModItems.HOUNDSTOOTH_INFINITE_CARPET.get(), 1, pos.m_7495_(), Direction.UP);
	}

	static int pattern(TestWorld world, BlockPos pos) {
		return world.level.m_8055_(pos).m_61143_(HoundstoothInfiniteCarpetBlock.BLOCKSTATE);
	}

	@Test
	void theCarpetJoinsItsNeighboursWhenPlacedAndWhenTheyChangeAndDropsItself() {
		TestWorld world = new TestWorld().floor(Blocks.f_50493_);
		lay(world, MIDDLE);
		assertEquals(0, pattern(world, MIDDLE));
		BlockPos east = MIDDLE.m_121945_(Direction.EAST);
		lay(world, east);
		assertEquals(8, pattern(world, east));
		// Taken together, the values asserted for MIDDLE are 2 with only an east neighbour, 3 with
		// east and north, and 1 with north only, so each neighbour is expected to add its own
		// amount.
		assertEquals(2, pattern(world, MIDDLE));
		// Joining a neighbour is also expected to set ANIMATION to 1 on the carpet that was
		// already there.
		assertEquals(1, world.level.m_8055_(MIDDLE).m_61143_(HoundstoothInfiniteCarpetBlock.ANIMATION));
		lay(world, MIDDLE.m_121945_(Direction.NORTH));
		assertEquals(3, pattern(world, MIDDLE));

		// After the call on east with true, MIDDLE must fall back to its north-only value 1, and
		// exactly one carpet item must lie in the box that dropped() searches.
		world.level.m_46961_(east, true);
		assertEquals(1, pattern(world, MIDDLE));
		assertEquals(1, world.dropped(east, ModItems.HOUNDSTOOTH_INFINITE_CARPET.get()));
	}

	@Test
	void theDisplayItemTooltipShowsFiveLinesWithShiftAndTheHintWithout() {
		TestWorld world = new TestWorld();
		ItemStack carpet = new ItemStack(ModItems.HOUNDSTOOTH_INFINITE_CARPET.get());
		List<String> shift = StandInHost.tooltip(world.player, carpet, true).stream().map(Component::getString).toList();
		// Six lines with Shift: the first is not checked here, and the five after it, starting at
		// index 1, are the ones the test name counts.
		assertEquals(6, shift.size());
		assertEquals("A carpet that never ends:", shift.get(1));
		List<String> hint = StandInHost.tooltip(world.player, carpet, false).stream().map(Component::getString).toList();
		// Without Shift, everything after the first line must be the single hint.
		assertEquals(List.of("Hold [Shift] for the fruit effect"), hint.subList(1, hint.size()));
	}
}
