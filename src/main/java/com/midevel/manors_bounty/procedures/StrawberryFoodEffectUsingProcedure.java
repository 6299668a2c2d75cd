/*
 * Applies or strengthens the BURSTING_BERRY effect when a strawberry-type item is used, with the
 * case chosen by which registered item the stack holds, and then sets one of two per-player
 * cooldowns kept in the player-variables capability. All of it runs only when the shared enable
 * check passes, and the config values are scaled first. Raw berries are gated by
 * MB_StrawberryCooldown and processed foods by MB_StrawberryFoodsCooldown, and each gate is read
 * on its own. Every step reads the current level and duration afresh and applies a new
 * MobEffectInstance built from them, so later steps see earlier upgrades. Each cooldown write is
 * synced to the entity right after it is set.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.network.ManorsBountyModVariables;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StrawberryFoodEffectUsingProcedure {
	/**
	 * The entity may be null and returns early, but itemstack is dereferenced without a check, so
	 * callers must pass a non-null stack.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Level and time start at 0 and are overwritten before each use; the three cooldowns and
		// three durations are filled only inside the enable check.
		boolean do_effect_have = false;
		double raw_fruit_cd_time = 0;
		double rough_fruit_cd_time = 0;
		double refined_fruit_cd_time = 0;
		double org_effect_level = 0;
		double org_effect_time = 0;
		double b_type_add_time = 0;
		double c_type_new_time = 0;
		double b_type_new_time = 0;
		if (DoFruitEffectEnableCheckProcedure.execute()) {
			// Each config value is multiplied by 20, so a value of 15 becomes 300. The products
			// serve both as cooldown values and as MobEffectInstance durations.
			raw_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_A.get().intValue() * 20;
			rough_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_B.get().intValue() * 20;
			refined_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_C.get().intValue() * 20;
			b_type_add_time = FruitsEffectConfig.FOODS_ADD_TIME_B.get().intValue() * 20;
			b_type_new_time = FruitsEffectConfig.FOODS_NEW_TIME_B.get().intValue() * 20;
			c_type_new_time = FruitsEffectConfig.FOODS_NEW_TIME_C.get().intValue() * 20;
			// orElse supplies a fresh PlayerVariables when the capability is absent, so the gate
			// then reads that object's default cooldown instead of failing.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManorsBountyModVariables.PlayerVariables()).MB_StrawberryCooldown <= 0) {
				if (itemstack.m_41720_() == ModItems.STRAWBERRY.get()) {
					// Presence is read first, then level and duration. Both fall back to 0 when
					// the presence check is false, so a level of 0 on its own does not mean the
					// effect is absent.
					do_effect_have = entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false;
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
							: 0;
					// A strawberry only upgrades an existing effect: the level rises by one and
					// the remaining duration is kept. Because the guard is level <= 2, the result
					// is at most 3. With no effect, nothing is applied and the cooldown stays
					// unset.
					if (do_effect_have && org_effect_level <= 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							// MobEffectInstance takes the duration, then the level, then ambient
							// and visible, both false here.
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
						}
						{
							// The value is copied into a final local because the lambda can only
							// capture effectively final variables.
							final double _setval = raw_fruit_cd_time;
							entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MB_StrawberryCooldown = _setval;
								// The sync follows the write, so the entity receives the new
								// cooldown value.
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// A pineberry runs the same check-and-upgrade three times and re-reads between
				// passes. Level 0 goes to 1, then 2, then 3. Level 2 goes to 3, and the later
				// passes stop because 3 > 2. Each passing step writes the same raw cooldown again.
				if (itemstack.m_41720_() == ModItems.PINEBERRY.get()) {
					do_effect_have = entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false;
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
							: 0;
					if (do_effect_have && org_effect_level <= 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
						}
						{
							final double _setval = raw_fruit_cd_time;
							entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MB_StrawberryCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This re-read after the previous apply is what lets this pass compare against
					// the raised level.
					do_effect_have = entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false;
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
							: 0;
					if (do_effect_have && org_effect_level <= 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
						}
						{
							final double _setval = raw_fruit_cd_time;
							entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MB_StrawberryCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The third pass follows the same rule, so three passes bound the gain at
					// three levels.
					do_effect_have = entity instanceof LivingEntity livingEntity ? livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false;
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
							: 0;
					if (do_effect_have && org_effect_level <= 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
						}
						{
							final double _setval = raw_fruit_cd_time;
							entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MB_StrawberryCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// The processed-food cooldown is checked after the raw-berry block regardless of that
			// block's outcome. Each item matches only one of the comparisons.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManorsBountyModVariables.PlayerVariables()).MB_StrawberryFoodsCooldown <= 0) {
				if (itemstack.m_41720_() == ModItems.STRAWBERRY_SHAKE.get()) {
					// On the 70% path an existing effect only gains time at the same level, for
					// example 400 remaining plus 200 gives 600. With no effect, nothing is applied
					// and the cooldown is not set.
					if (Math.random() < 0.7) {
						do_effect_have = entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false;
						org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
								? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
								: 0;
						org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
								? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
								: 0;
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time + b_type_add_time), (int) org_effect_level, false, false));
							}
							{
								final double _setval = rough_fruit_cd_time;
								entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MB_StrawberryFoodsCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						// On the remaining 30% path the level is raised, or a new effect is
						// started.
						do_effect_have = entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false;
						org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
								? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
								: 0;
						org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
								? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
								: 0;
						// An absent effect reads as level 0 and also passes this guard. The bound
						// of 4 lets the result reach 5.
						if (org_effect_level <= 4) {
							if (do_effect_have) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// Both the level and the time go up here: level +1, and the
									// duration gains b_type_add_time.
									_entity.m_7292_(
											new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time + b_type_add_time), (int) (org_effect_level + 1), false, false));
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// A new effect starts at level 0 and lasts b_type_new_time.
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) b_type_new_time, 0, false, false));
								}
							}
							{
								// This cooldown is set whenever the level guard passed, with or
								// without an existing effect.
								final double _setval = rough_fruit_cd_time;
								entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MB_StrawberryFoodsCooldown = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				if (itemstack.m_41720_() == ModItems.STRAWBERRY_DONUT.get()) {
					// On the other 10% nothing is applied, but the cooldown below is still set.
					if (Math.random() < 0.9) {
						do_effect_have = entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ModMobEffects.BURSTING_BERRY.get()) : false;
						org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
								? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
								: 0;
						org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
								? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
								: 0;
						// The guard allows a base result up to level 7. The 15% bonus below
						// re-reads and adds one more level without any cap check, so level 6 can
						// become 7 and then 8.
						if (org_effect_level <= 6) {
							if (do_effect_have) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// The donut upgrade keeps the remaining duration and adds no
									// time.
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
								}
								// The bonus re-reads after the apply above so that it stacks on
								// the new level.
								if (Math.random() < 0.15) {
									if (entity instanceof LivingEntity livingEntity)
										livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
									org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
											? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
											: 0;
									org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
											? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
											: 0;
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
									}
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// A new effect starts at level 0 and lasts c_type_new_time.
									// The bonus below can lift it to 1 straight away.
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) c_type_new_time, 0, false, false));
								}
								if (Math.random() < 0.15) {
									if (entity instanceof LivingEntity livingEntity)
										livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
									org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
											? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
											: 0;
									org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
											? livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
											: 0;
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
										_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
									}
								}
							}
						}
					}
					{
						// The donut's cooldown is set on every path, whatever the random rolls or
						// the level guard produced.
						final double _setval = refined_fruit_cd_time;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StrawberryFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
