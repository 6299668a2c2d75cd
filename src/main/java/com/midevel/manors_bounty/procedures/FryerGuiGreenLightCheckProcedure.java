/*
 * Returns true when each of slots 0 to 3 of the player's open menu holds either an item tagged
 * manors_bounty:fryer_useable_item or an item equal to the empty stack's item. The menu must be a
 * Supplier whose value is a Map from slot index to Slot. When the entity is not a Player or the
 * menu lacks that shape, every slot reads as ItemStack.f_41583_, and the test passes.
 */
package com.midevel.manors_bounty.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FryerGuiGreenLightCheckProcedure {
	/**
	 * The four slot tests are joined with &&, so the first failing slot stops the reads; slot 0
	 * holding an untagged item returns false without looking at slots 1 to 3. Each test reads its
	 * slot twice, once for the tag and once for the empty comparison.
	 */
	public static boolean execute(Entity entity) {
		// Only a null entity gives false outright; a non-Player entity falls back to f_41583_ in
		// every slot and gets true.
		if (entity == null)
			return false;
		// Every one of slots 0-3 must be empty or hold a fryer-usable item
		return ((entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
				? ((Slot) slots.get((0))).m_7993_()
				: ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
				|| (entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
						? ((Slot) slots.get((0))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
						? ((Slot) slots.get((1))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
						|| (entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
								? ((Slot) slots.get((1))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
						? ((Slot) slots.get((2))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
						|| (entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
								? ((Slot) slots.get((2))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
						? ((Slot) slots.get((3))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
						|| (entity instanceof Player player && player.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots
								? ((Slot) slots.get((3))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_());
	}
}
