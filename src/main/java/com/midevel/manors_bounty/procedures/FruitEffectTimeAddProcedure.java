/*
 * Reissues each listed effect the entity already has, so none is started here. The olive martini
 * calls it with a count of seconds. Only the server changes anything.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModMobEffects;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.RegistryObject;

/**
 * Lengthens every fruit effect the entity has by the given number of seconds, at its level.
 */
public class FruitEffectTimeAddProcedure {
	public static void execute(Entity entity, double seconds) {
		// Clients return here, so only the server's effect list is changed.
		if (!(entity instanceof LivingEntity _entity) || _entity.m_9236_().m_5776_())
			return;
		for (RegistryObject<MobEffect> effect : List.of(ModMobEffects.BURSTING_BERRY, ModMobEffects.CHERRY_BLOSSOMS_WEEPING, ModMobEffects.HACKED_THORNS,
				ModMobEffects.LURKING_DANGER, ModMobEffects.MELON_GRAVITY, ModMobEffects.MOMENTARY_METEOR, ModMobEffects.ORIGINAL_EVOLUTION,
				ModMobEffects.ROSA_HEDGE, ModMobEffects.SEA_TOUCH, ModMobEffects.SUMMER_HEATWAVE)) {
			MobEffectInstance active = _entity.m_21124_(effect.get());
			// Example: 300 ticks left and 3 seconds give 360 ticks. The int cast drops fractions,
			// so 0.04 seconds adds no tick. Ambient and particle flags are both off.
			if (active != null)
				_entity.m_7292_(new MobEffectInstance(effect.get(), (int) (active.m_19557_() + seconds * 20), active.m_19564_(), false, false));
		}
	}
}
