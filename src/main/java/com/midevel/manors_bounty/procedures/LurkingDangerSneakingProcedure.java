/*
 * Ends or applies a sneak-to-hide state for an entity on each call. A per-player tick counter in
 * the ManorsBountyModVariables capability counts how long the entity has sneaked. Once the counter
 * reaches a threshold, the method keeps a short effect applied, adds a speed modifier under a
 * fixed UUID and clears mobs that target the entity. When sneaking stops, the presence of that
 * same UUID tells whether the hidden state was reached, which decides whether a reward effect is
 * granted before the counter resets and the modifier is removed.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.registries.ModMobEffects;

import java.util.Comparator;
import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LurkingDangerSneakingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Threshold = LURK_TIME - LURK_TIME_REDUCE * amplifier of LURKING_DANGER, with amplifier 0
		// when the effect is absent. For example, 60 - 10 * 2 gives 40 ticks at amplifier 2.
		// Amplifier 0 (level I) gives no reduction, the same as having no effect.
		if (entity.m_6144_()) {
            // sneaking long enough (shortened by the effect level) hides the entity
            if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new ManorsBountyModVariables.PlayerVariables()).LurkingDangerSneakingTick >= FruitsEffectConfig.LURKING_DANGER_LURK_TIME.get()-(FruitsEffectConfig.LURKING_DANGER_LURK_TIME_REDUCE.get()*((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.LURKING_DANGER.get())) ? livingEntity.m_21124_(ModMobEffects.LURKING_DANGER.get()).m_19564_() : 0))) {
                // Applied only on the logical server, for 2 ticks and without particles. It lasts
                // only while calls keep coming, so it is renewed on each call once the threshold
                // is met.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
                // The presence check keeps the modifier from being added a second time on later
                // calls. Its value is BASE + ADD * (amplifier + 1), applied as MULTIPLY_TOTAL. For
                // example, BASE 0.1, ADD 0.05 and amplifier 1 give 0.2, which scales total speed
                // by 1.2. The same UUID is used by the removal and the not-sneaking check below.
                if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
                        new AttributeModifier(UUID.fromString("50e887ba-84fb-438f-a3fc-fc27ed3a7607"), "lurking_danger_speed",
                                FruitsEffectConfig.LURKING_DANGER_LURK_SNEAKING_MOVEMENT_SPEED_BASE.get()
                                        + (FruitsEffectConfig.LURKING_DANGER_LURK_SNEAKING_MOVEMENT_SPEED_ADD.get()
                                                * (((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.LURKING_DANGER.get()))
                                                        ? livingEntity.m_21124_(ModMobEffects.LURKING_DANGER.get()).m_19564_()
                                                        : 0) + 1)),
                                AttributeModifier.Operation.MULTIPLY_TOTAL))) {
                    ((LivingEntity) entity).m_21051_(Attributes.f_22279_)
                            .m_22118_(new AttributeModifier(UUID.fromString("50e887ba-84fb-438f-a3fc-fc27ed3a7607"), "lurking_danger_speed",
                                    FruitsEffectConfig.LURKING_DANGER_LURK_SNEAKING_MOVEMENT_SPEED_BASE.get() + (FruitsEffectConfig.LURKING_DANGER_LURK_SNEAKING_MOVEMENT_SPEED_ADD.get()
                                            * (((entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.LURKING_DANGER.get()))
                                                    ? livingEntity.m_21124_(ModMobEffects.LURKING_DANGER.get()).m_19564_()
                                                    : 0) + 1)),
                                    AttributeModifier.Operation.MULTIPLY_TOTAL));
                }
                // The search box is centred on the x, y, z passed in, not read from the entity.
                // The radius * 2 / 2d only turns the configured radius into a double of the same
                // size.
                Vec3 center = new Vec3(x, y, z);
                // nearby mobs targeting the hidden entity lose their target
                for (Entity mob : world.m_6443_(Entity.class,
                        new AABB(center, center).m_82400_(FruitsEffectConfig.LURKING_DANGER_LURK_HIDDEN_REACH_RADIUS.get() * 2 / 2d),
                        e -> true).stream().sorted(Comparator.comparingDouble(n -> n.m_20238_(center))).toList()) {
                    // Only mobs whose current target is this entity are cleared. Sorting by
                    // distance sets the visit order but does not change which mobs are cleared.
                    if (((mob instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)) {
                        if (mob instanceof Mob _entity)
                            _entity.m_6710_(null);
                    }
                }
            } else {
                {
                    // Adds one per call while below the threshold. The read falls back to a fresh
                    // PlayerVariables when the capability is absent, but the write and sync happen
                    // only when the capability is present.
                    double _setval = entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new ManorsBountyModVariables.PlayerVariables()).LurkingDangerSneakingTick + 1;
                    entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LurkingDangerSneakingTick = _setval;
						capability.syncPlayerVariables(entity);
					});
                }
            }
		} else {
			// The modifier exists only if the threshold was reached during this sneak. The
			// configured effect is then granted once, because the modifier is removed at the end
			// of this branch. The config values are doubles and are cast to int for duration and
			// amplifier.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22111_(UUID.fromString("50e887ba-84fb-438f-a3fc-fc27ed3a7607")) != null) {
				if (entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							(int) (double) FruitsEffectConfig.LURKING_DANGER_LURK_STRENGTH_TIME.get(),
							(int) (double) FruitsEffectConfig.LURKING_DANGER_LURK_STRENGTH_LEVEL.get(), false, true));
				{
					double _setval = 0;
					entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LurkingDangerSneakingTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Resets the counter only when it is zero or more, so a negative value set
				// elsewhere is left as it is. The modifier removal after this block runs on every
				// non-sneaking call in either case.
				if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new ManorsBountyModVariables.PlayerVariables()).LurkingDangerSneakingTick >= 0) {
					{
						double _setval = 0;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LurkingDangerSneakingTick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("50e887ba-84fb-438f-a3fc-fc27ed3a7607"));
		}
	}
}
