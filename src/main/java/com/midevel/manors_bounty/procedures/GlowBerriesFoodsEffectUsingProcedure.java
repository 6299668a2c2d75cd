/*
 * Handles eating a stack while fruit effects are enabled. The effect changes only for item
 * Items.f_151079_, only when the player's MB_GlowBerriesCooldown variable is at or below 0, and
 * only when the player already has BURSTING_BERRY at amplifier 2 or lower; it is then reapplied
 * one level higher. That case also starts a cooldown by writing FOODS_COOLDOWN_A times 20 into the
 * player's variables capability and syncing it. Every other case returns with nothing changed.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GlowBerriesFoodsEffectUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean do_effect_have = false;
		double raw_fruit_cd_time = 0;
		double org_effect_level = 0;
		double org_effect_time = 0;
		if (DoFruitEffectEnableCheckProcedure.execute()) {
			// A config value of 3 gives 60 here.
			raw_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_A.get() * 20;
			FruitsEffectConfig.FOODS_COOLDOWN_B.get();
			FruitsEffectConfig.FOODS_COOLDOWN_C.get();
			FruitsEffectConfig.FOODS_ADD_TIME_B.get();
			FruitsEffectConfig.FOODS_NEW_TIME_B.get();
			FruitsEffectConfig.FOODS_NEW_TIME_C.get();
		} else {
			return;
		}
		// With no capability present, the cooldown is read from a new PlayerVariables.
		if ((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_GlowBerriesCooldown <= 0)) {
			if ((itemstack.m_41720_() == Items.f_151079_)) {
				do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
				// These hold the amplifier and remaining duration of the current effect, or 0 when
				// the effect is absent.
				org_effect_level = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false)
						? (entity instanceof LivingEntity livingEntity ? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()) : null).m_19564_()
						: 0;
				org_effect_time = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false)
						? (entity instanceof LivingEntity livingEntity ? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()) : null).m_19557_()
						: 0;
				// A player without the effect gets nothing, and amplifier 2 becomes 3; at 3 or
				// above, the call returns without starting a cooldown.
				if ((do_effect_have) && ((org_effect_level <= 2))) {
					// The effect is added only off the client side and keeps the remaining
					// duration; the two false arguments make it non-ambient and hide its
					// particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
					{
						double _setval = raw_fruit_cd_time;
						// ifPresent writes and syncs only when the capability exists.
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_GlowBerriesCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					return;
				}
			}
		}
	}
}
