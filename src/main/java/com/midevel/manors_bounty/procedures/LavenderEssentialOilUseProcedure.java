package com.midevel.manors_bounty.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The soothing lavender oil: drinking it gives Regeneration I for 10 seconds. It is no fruit effect, so neither the
 * switch nor a cooldown applies.
 */
public class LavenderEssentialOilUseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// 200 ticks is 10 seconds, and level 0 is Regeneration I. Only living entities on the
		// server side get it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, false));
	}
}
