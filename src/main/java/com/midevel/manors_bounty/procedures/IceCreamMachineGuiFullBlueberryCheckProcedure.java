/*
 * Same check as the BAC variant, but it compares slot 0's item with BLUEBERRY_ICE_CREAM. A
 * non-player entity, or a menu that is not a Supplier of a Map, falls back to ItemStack.f_41583_.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class IceCreamMachineGuiFullBlueberryCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ModItems.BLUEBERRY_ICE_CREAM.get();
	}
}
