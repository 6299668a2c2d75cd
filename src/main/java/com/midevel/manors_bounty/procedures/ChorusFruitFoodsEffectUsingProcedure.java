package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The chorus foods, type C desserts like the ice creams: once the chorus fruit foods cooldown has run out, a 90% roll
 * raises Lurking Danger one level (a new one starts at level I for the type C new time), and a further 15% roll one
 * more, while the level is VII or lower. The cooldown (type C) starts on every such use, whatever the rolls.
 */
public class ChorusFruitFoodsEffectUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity without the capability gets a fresh PlayerVariables with cooldown 0 from
		// orElse, so it passes this check.
		if (DoFruitEffectEnableCheckProcedure.execute() && entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManorsBountyModVariables.PlayerVariables()).MB_ChorusFruitFoodsCooldown <= 0) {
			// config values are in seconds, effects and cooldowns run in ticks
			double c_type_new_time = FruitsEffectConfig.FOODS_NEW_TIME_C.get() * 20;
			// The config holds seconds and the cooldown runs in ticks, so 60 s gives 1200 ticks.
			double refined_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_C.get() * 20;
			MobEffect effect = ModMobEffects.LURKING_DANGER.get();
			// Effects are added on the server side only; the cooldown is written on both sides.
			if (Math.random() < 0.9 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				MobEffectInstance active = _entity.m_21124_(effect);
				// Levels count from zero, so 6 shows as VII; from there the two raises can reach
				// 8, which is level IX.
				if (active == null || active.m_19564_() <= 6) {
					// An active effect keeps its remaining time and gains a level.
					_entity.m_7292_(active == null ? new MobEffectInstance(effect, (int) c_type_new_time, 0, false, false)
							: new MobEffectInstance(effect, active.m_19557_(), active.m_19564_() + 1, false, false));
					if (Math.random() < 0.15) {
						active = _entity.m_21124_(effect);
						_entity.m_7292_(new MobEffectInstance(effect, active.m_19557_(), active.m_19564_() + 1, false, false));
					}
				}
			}
			entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Written on both sides. Only the server sends it, and the client's value is
				// overwritten with the same number.
				capability.MB_ChorusFruitFoodsCooldown = refined_fruit_cd_time;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
