/*
 * A jalapeno food that also works on blocks. Finishing use runs JalapenoEatProcedure, using it on
 * a block hands off to JalapenoCropPlantProcedure, and the tooltip gains a blue warm shield line.
 * Finishing returns the inherited result untouched, so no container is handed back.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.JalapenoCropPlantProcedure;
import com.midevel.manors_bounty.procedures.JalapenoEatProcedure;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class JalapenoItem extends Item {
	public JalapenoItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
		super.m_7373_(pStack, pLevel, pTooltip, pFlag);
		// The duration text is a fixed literal appended after the translated effect name; it is
		// not read from any effect data.
		pTooltip.add(Component.m_237115_("effect.manors_bounty.warm_shield").m_130946_(" (0:01)").m_130940_(ChatFormatting.BLUE));
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets a new stack of this item, so it never sees the possibly emptied held
		// stack.
		JalapenoEatProcedure.execute(entity, new ItemStack(this));
		return retval;
	}

	@Override
	@NotNull
	public InteractionResult m_6225_(@NotNull UseOnContext context) {
		super.m_6225_(context);
		// Whatever the inherited m_6225_ returns is ignored. The result is the planting
		// procedure's InteractionResult, computed from context values and three coordinates of
		// m_8083_.
		return JalapenoCropPlantProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(),
				context.m_43723_(), context.m_43722_());
	}
}
