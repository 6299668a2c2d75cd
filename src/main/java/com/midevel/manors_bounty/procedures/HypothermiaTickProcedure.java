/*
 * Handles frostbite for an entity with hypothermia. Each call adds 4 to the value read by
 * m_146888_ and counts the call in the entity's persistent data. Once the count reaches 40, it
 * deals frostbite damage scaled by the HYPOTHERMIA level and, for players, by the
 * niflheim_freezing capability field.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HypothermiaTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146888_() + 4);
		entity.getPersistentData().m_128347_("freezing_hurt", entity.getPersistentData().m_128459_("freezing_hurt") + 1);
		// frostbite damage every 40 ticks, capped at 12
		if (entity.getPersistentData().m_128459_("freezing_hurt") >= 40) {
			double hyp = 0;
			// The sum is 2 + level + 2, so level 0 gives 4 and level 3 gives 7; a missing effect
			// counts as 0.
			hyp = 2 + (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ModMobEffects.HYPOTHERMIA.get()) ? _livingEntity.m_21124_(ModMobEffects.HYPOTHERMIA.get()).m_19564_() : 0) + 2;
			if (entity instanceof Player) {
				// Adds floor(niflheim_freezing × 0.00034) × 2, so a value of 6000 gives
				// floor(2.04) × 2 = 4 more.
				hyp = hyp + Math.floor((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).niflheim_freezing * 0.00034) * 2;
			}
			if (hyp > 12) {
				hyp = 12;
			}
			// The damage type is resolved by key through the world's registry access, so
			// manors_bounty:frostbite must be registered.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("manors_bounty:frostbite")))), (float) hyp);
			// The counter resets whether or not the damage lands.
			entity.getPersistentData().m_128347_("freezing_hurt", 0);
		}
	}
}
