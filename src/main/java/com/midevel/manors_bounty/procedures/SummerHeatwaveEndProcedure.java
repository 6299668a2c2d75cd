/*
 * For a living entity, looks up an entry under a fixed UUID on each of two attributes,
 * Attributes.f_22279_ and Forge's SWIM_SPEED. Only where that lookup is non-null does it call
 * m_22127_ with the same UUID.
 */
package com.midevel.manors_bounty.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class SummerHeatwaveEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute instance can be null for entities without that attribute, so it is checked
		// before use. Non-living entities skip both blocks.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(Attributes.f_22279_) != null) {
			if (((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22111_(UUID.fromString("0378cdb4-432d-4fea-b1b0-083a8d92b35d")) != null)
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22127_(UUID.fromString("0378cdb4-432d-4fea-b1b0-083a8d92b35d"));
		}
		// This block is independent of the first, so each attribute is handled whatever the
		// other's state.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()) != null) {
			if (((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
					.m_22111_(UUID.fromString("c4da594d-8e8f-453e-9195-1c6c9057e70c")) != null)
				((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
						.m_22127_(UUID.fromString("c4da594d-8e8f-453e-9195-1c6c9057e70c"));
		}
	}
}
