/*
 * Grants two timed effects after one of four soups is finished, choosing them by the item of the
 * consumed stack. Each soup gives one vanilla MobEffects entry plus the mod's warm shield, both at
 * amplifier 0. Borscht lasts 24000 ticks (20 minutes at 20 ticks per second), and the other three
 * last 19200 ticks (16 minutes). Any other item, or an entity that is not a LivingEntity, gets
 * nothing.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SoupDrinkDoneProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity is ignored before the item is inspected.
		if (entity == null)
			return;
		if ((itemstack).m_41720_() == ModItems.BORSCHT.get()) {
			// Each effect is added only when the entity's level reports m_5776_ as false, so a
			// call where it is true changes nothing. The test is repeated before each of the two
			// effects.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 24000, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ModMobEffects.WARM_SHIELD.get(), 24000, 0, false, true));
		} else if ((itemstack).m_41720_() == ModItems.CREAM_WITH_MUSHROOM_SOUP.get()) {
			// The remaining soups share the shorter 19200-tick duration and differ only in their
			// vanilla effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19200, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ModMobEffects.WARM_SHIELD.get(), 19200, 0, false, true));
		} else if ((itemstack).m_41720_() == ModItems.MISO_SOUP.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 19200, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ModMobEffects.WARM_SHIELD.get(), 19200, 0, false, true));
		} else if ((itemstack).m_41720_() == ModItems.PRAWN_AND_CORN_SOUP.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 19200, 0, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ModMobEffects.WARM_SHIELD.get(), 19200, 0, false, true));
		}
	}
}
