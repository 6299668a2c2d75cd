/*
 * Removes two attribute modifiers, identified by fixed UUIDs, from an entity: one from the
 * f_22278_ attribute and one from Forge's STEP_HEIGHT_ADDITION. Each removal is checked and done
 * on its own, so an entity carrying only one of them still loses that one, and non-living entities
 * are left untouched.
 */
package com.midevel.manors_bounty.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class MelonGravityEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute instance is checked for null before the modifier lookup, since an entity
		// may lack the attribute altogether.
		if ((entity instanceof LivingEntity livingEntity && livingEntity.m_21051_(Attributes.f_22278_) != null)
				&& (entity instanceof LivingEntity modifiedEntity
						&& modifiedEntity.m_21051_(Attributes.f_22278_)
								.m_22111_(UUID.fromString("3d3e494e-26ad-4982-9187-3d53c9364d57")) != null)) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_)
					.m_22127_(UUID.fromString("3d3e494e-26ad-4982-9187-3d53c9364d57"));
		}
		// The same two checks are repeated for the step-height attribute, so removing it does not
		// depend on the first removal having happened.
		if ((entity instanceof LivingEntity livingEntity
				&& livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null)
				&& (entity instanceof LivingEntity modifiedEntity
						&& modifiedEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
								.m_22111_(UUID.fromString("e2fe9efd-910b-43d0-ac7b-0c7f41536f03")) != null)) {
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
					.m_22127_(UUID.fromString("e2fe9efd-910b-43d0-ac7b-0c7f41536f03"));
		}
	}
}
