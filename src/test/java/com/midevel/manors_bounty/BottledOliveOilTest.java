/*
 * Checks that bottled olive oil, used up in a craft, hands back a worn copy of itself fifteen
 * times and nothing after that. Each remainder is fed into the next call, so the test follows one
 * bottle through all sixteen uses rather than making separate crafts.
 */
package com.midevel.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.StandInHost;

class BottledOliveOilTest {
	@Test
	void eachCraftReturnsTheBottleWithOneMoreDamageUntilTheSixteenthUse() {
		StandInHost.start();
		Item oil = ModItems.BOTTLED_OLIVE_OIL.get();
		ItemStack bottle = new ItemStack(oil);
		assertFalse(oil.isRepairable(bottle));
		// use runs from 1 to 15; after each call the returned stack must hold the oil item with
		// m_41773_ equal to use, so the third craft must give 3.
		for (int use = 1; use < 16; use++) {
			assertTrue(oil.hasCraftingRemainingItem(bottle));
			bottle = oil.getCraftingRemainingItem(bottle);
			assertSame(oil, bottle.m_41720_());
			assertEquals(use, bottle.m_41773_());
		}
		// After fifteen returns, the sixteenth call must give a stack for which m_41619_ is true,
		// so the bottle is used up.
		assertTrue(oil.getCraftingRemainingItem(bottle).m_41619_());
	}
}
