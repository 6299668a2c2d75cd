/*
 * Adds four attribute modifiers to a living entity, each sized by its HYPOTHERMIA effect level:
 * -0.15 per step on Attributes.f_22279_, -0.1 on Forge swim speed, -0.1 on Attributes.f_22280_ and
 * -0.2 on Attributes.f_22281_, all as MULTIPLY_TOTAL. The four blocks follow one pattern. A block
 * is skipped when the entity lacks that attribute or when a modifier with the block's fixed UUID
 * is already present. Otherwise it adds a newly built modifier, provided m_22109_ on that modifier
 * returns false. A null or non-living entity gets nothing.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModMobEffects;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

/**
 * Holds no state of its own; everything it changes lives on the entity's attribute instances.
 */
public class HypothermiaStartProcedure {
	/**
	 * A missing HYPOTHERMIA effect counts as level 0, so calling this without the effect still
	 * adds the level-0 modifiers.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// each modifier grows with the hypothermia amplifier and is only added once per UUID
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21051_(Attributes.f_22279_) != null) {
			// The amount is fixed when the modifier is added; while a modifier with this UUID
			// stays on the attribute, later level changes are not applied. Level 0 gives (0 + 1) ×
			// -0.15 = -0.15, scaling the total by 0.85; level 2 gives -0.45, scaling it by 0.55.
			if (livingEntity.m_21051_(Attributes.f_22279_).m_22111_(UUID.fromString("3a2805f9-2211-45e4-b73d-1b03c3302274")) == null
					&& !livingEntity.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("3a2805f9-2211-45e4-b73d-1b03c3302274"), "hyslow",
							((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.15,
							AttributeModifier.Operation.MULTIPLY_TOTAL)))
				livingEntity.m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("3a2805f9-2211-45e4-b73d-1b03c3302274"), "hyslow",
						((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()) != null) {
			// Swim speed is looked up through ForgeMod's registry object rather than Attributes;
			// level 0 gives -0.1 and level 3 gives -0.4.
			if (livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22111_(UUID.fromString("04437118-c775-4852-aa4d-7e8b09373df6")) == null
					&& !livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(new AttributeModifier(UUID.fromString("04437118-c775-4852-aa4d-7e8b09373df6"), "hyslow2",
							((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.1,
							AttributeModifier.Operation.MULTIPLY_TOTAL)))
				livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get())
						.m_22118_(new AttributeModifier(UUID.fromString("04437118-c775-4852-aa4d-7e8b09373df6"), "hyslow2",
								((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.1,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21051_(Attributes.f_22280_) != null) {
			// The amount matches the swim-speed block: level 1 gives (1 + 1) × -0.1 = -0.2, so the
			// total is multiplied by 0.8.
			if (livingEntity.m_21051_(Attributes.f_22280_).m_22111_(UUID.fromString("4531bd0a-f64d-4a42-a3c7-68f8a73bc966")) == null
					&& !livingEntity.m_21051_(Attributes.f_22280_).m_22109_(new AttributeModifier(UUID.fromString("4531bd0a-f64d-4a42-a3c7-68f8a73bc966"), "hyslow3",
							((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.1,
							AttributeModifier.Operation.MULTIPLY_TOTAL)))
				livingEntity.m_21051_(Attributes.f_22280_)
						.m_22118_(new AttributeModifier(UUID.fromString("4531bd0a-f64d-4a42-a3c7-68f8a73bc966"), "hyslow3",
								((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.1,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_21051_(Attributes.f_22281_) != null) {
			// At -0.2 per step this is the steepest of the four: level 1 gives -0.4, and level 4
			// reaches -1.0, which under MULTIPLY_TOTAL scales the value to zero.
			if (livingEntity.m_21051_(Attributes.f_22281_).m_22111_(UUID.fromString("35b636e6-dc9f-4330-8c66-c1eaef28b541")) == null
					&& !livingEntity.m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("35b636e6-dc9f-4330-8c66-c1eaef28b541"), "hyweak",
							((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.2,
							AttributeModifier.Operation.MULTIPLY_TOTAL)))
				livingEntity.m_21051_(Attributes.f_22281_)
						.m_22118_(new AttributeModifier(UUID.fromString("35b636e6-dc9f-4330-8c66-c1eaef28b541"), "hyweak",
								((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 1) * -0.2,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
