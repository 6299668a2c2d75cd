package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * The olive foods and their Sea Touch. The raw olive, like the other raw fruits, raises an active Sea Touch one
 * level, from level III or lower, keeping its time, and only then starts the olive cooldown (type A). The martini
 * follows the sea pearl salad: a 70% roll lengthens an active Sea Touch by the type B add time; otherwise it rises
 * one level, while it is V or lower, with that time added, or starts at level I for the type B new time. When it
 * did, the other fruit effects last longer too, and the olive foods cooldown (type X) starts.
 */
public class OliveFruitFoodsEffectUsingProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// Nothing happens while fruit effects are switched off.
		if (entity == null || !DoFruitEffectEnableCheckProcedure.execute())
			return;
		// Cooldowns are read from this copy; an entity without the capability reads as a new
		// variables object with its default cooldowns.
		ManorsBountyModVariables.PlayerVariables variables = entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ManorsBountyModVariables.PlayerVariables());
		MobEffect effect = ModMobEffects.SEA_TOUCH.get();
		// The effect is read once, before either branch, so both see it as it was before this use.
		MobEffectInstance active = entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(effect) : null;
		// config values are in seconds, effects and cooldowns run in ticks
		if (itemstack.m_41720_() == ModItems.OLIVE_FRUIT.get() && variables.MB_OliveFruitCooldown <= 0 && active != null && active.m_19564_() <= 2) {
			// Effects are added on the server side only; the cooldown is written on both sides.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(effect, active.m_19557_(), active.m_19564_() + 1, false, false));
			// Example: a cooldown of 30 seconds gives 600 ticks.
			double raw_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_A.get() * 20;
			entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MB_OliveFruitCooldown = raw_fruit_cd_time;
				capability.syncPlayerVariables(entity);
			});
		}
		if (itemstack.m_41720_() == ModItems.MARTINI.get() && variables.MB_OliveFruitFoodsCooldown <= 0) {
			double b_type_add_time = FruitsEffectConfig.FOODS_ADD_TIME_B.get() * 20;
			MobEffectInstance given;
			// Below 0.7 an active effect only gets longer and none is ever started; 0.7 or more
			// raises the effect or starts it.
			if (Math.random() < 0.7)
				given = active == null ? null : new MobEffectInstance(effect, (int) (active.m_19557_() + b_type_add_time), active.m_19564_(), false, false);
			else if (active == null)
				given = new MobEffectInstance(effect, FruitsEffectConfig.FOODS_NEW_TIME_B.get() * 20, 0, false, false);
			else
				given = active.m_19564_() > 4 ? null : new MobEffectInstance(effect, (int) (active.m_19557_() + b_type_add_time), active.m_19564_() + 1, false, false);
			// With no change there is no extra time and no cooldown, so the martini can be tried
			// again at once.
			if (given == null)
				return;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(given);
			// Every listed fruit effect, Sea Touch included, gains 1 + 2 × FOODS_VALUE_X seconds:
			// a value of 2 adds 5 seconds.
			FruitEffectTimeAddProcedure.execute(entity, 1 + FruitsEffectConfig.FOODS_VALUE_X.get() * 2);
			double rough_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_X.get() * 20;
			entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MB_OliveFruitFoodsCooldown = rough_fruit_cd_time;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
