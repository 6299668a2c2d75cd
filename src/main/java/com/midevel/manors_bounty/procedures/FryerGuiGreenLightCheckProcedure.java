package com.midevel.manors_bounty.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Decides whether the fryer screen shows its green light.
 */
public class FryerGuiGreenLightCheckProcedure {
	/**
	 * A non-player, or a menu without a slot map, reads every slot as the empty stack, so it gets
	 * true.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Every one of slots 0-3 must be empty or hold a fryer-usable item
		return ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
				? ((Slot) _slt0.get((0))).m_7993_()
				: ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
				|| (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((0))).m_7993_()
						: ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get((1))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
						|| (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get((1))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get((2))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
						|| (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
								? ((Slot) _slt5.get((2))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get((3))).m_7993_()
						: ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("manors_bounty:fryer_useable_item")))
						|| (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
								? ((Slot) _slt7.get((3))).m_7993_()
								: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_());
	}
}
