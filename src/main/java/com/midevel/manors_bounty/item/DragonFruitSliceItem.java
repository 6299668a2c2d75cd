package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.procedures.DragonFruitSlicePlaceProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import org.jetbrains.annotations.NotNull;

/**
 * The slice that the dragon fruit slice block drops and gives on pick-block; using it on a block hands off to its
 * place procedure.
 */
public class DragonFruitSliceItem extends Item {
	public DragonFruitSliceItem() {
		super(new Item.Properties());
	}

	@NotNull
	@Override
	public InteractionResult m_6225_(@NotNull UseOnContext context) {
		// The super result is dropped, so only the place procedure's result decides the
		// interaction. The procedure gets the context's position split into three coordinates.
		super.m_6225_(context);
		return DragonFruitSlicePlaceProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
