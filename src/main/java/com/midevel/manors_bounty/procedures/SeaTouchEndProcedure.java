/*
 * Removes two reach modifiers from an entity. A null entity returns at once, and entities that are
 * not living are left untouched. Each removal needs the attribute instance to exist and the
 * modifier with that fixed UUID to be present.
 */
package com.midevel.manors_bounty.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class SeaTouchEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entity reach is checked with its own UUID; a modifier added under any other UUID stays
		// in place.
		if (entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get()) != null
				&& livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get())
						.m_22111_(UUID.fromString("88d70b63-78c7-4a6a-a0ac-452c1988d142")) != null)
			livingEntity.m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22127_(UUID.fromString("88d70b63-78c7-4a6a-a0ac-452c1988d142"));
		// Block reach is handled separately, so either modifier can be removed without the other.
		if (entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get()) != null
				&& livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get())
						.m_22111_(UUID.fromString("442264d5-13f5-48ca-8baf-69c90009501e")) != null)
			livingEntity.m_21051_(ForgeMod.BLOCK_REACH.get())
					.m_22127_(UUID.fromString("442264d5-13f5-48ca-8baf-69c90009501e"));
	}
}
