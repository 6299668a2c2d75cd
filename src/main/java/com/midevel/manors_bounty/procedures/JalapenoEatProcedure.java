package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The heat of the jalapeno: eating one gives Warm Shield for 1 second, the jalapeno ice cream for 2, as their
 * tooltips say. It is no fruit effect, so neither the switch nor a cooldown applies.
 */
public class JalapenoEatProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Effects are added on the server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Durations are in ticks: 20 is 1 second and 40 is 2; level 0 is Warm Shield I. Any
			// other item gives nothing.
			if (itemstack.m_41720_() == ModItems.JALAPENO.get())
				_entity.m_7292_(new MobEffectInstance(ModMobEffects.WARM_SHIELD.get(), 20, 0, false, false));
			if (itemstack.m_41720_() == ModItems.JALAPENO_ICE_CREAM.get())
				_entity.m_7292_(new MobEffectInstance(ModMobEffects.WARM_SHIELD.get(), 40, 0, false, false));
		}
	}
}
