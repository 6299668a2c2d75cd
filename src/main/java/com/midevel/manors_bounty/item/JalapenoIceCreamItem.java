package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.JalapenoEatProcedure;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class JalapenoIceCreamItem extends Item {
	public JalapenoIceCreamItem() {
		// Can be eaten at full hunger, 6 nutrition at a 0.3 modifier, and stacks to 16.
		super(new Item.Properties().m_41487_(16).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
		super.m_7373_(pStack, pLevel, pTooltip, pFlag);
		// The " (0:02)" text is fixed in the tooltip and must be changed by hand if the
		// procedure's effect length changes.
		pTooltip.add(Component.m_237115_("effect.manors_bounty.warm_shield").m_130946_(" (0:02)").m_130940_(ChatFormatting.BLUE));
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The base result is kept unchanged, so no container is returned; the procedure then runs
		// on a stack of this item, as the shrunk one may be empty.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		JalapenoEatProcedure.execute(entity, new ItemStack(this));
		return retval;
	}
}
