/*
 * Applies the melon-gravity effect when one of three watermelon items is used, gated by the
 * fruit-effect switch and by two cooldown counters held in the player-variables capability. The
 * vanilla item Items.f_42575_ uses MB_WatermelonCooldown, while juice and paleteria share
 * MB_WatermelonFoodsCooldown, so using either one blocks both. Config times are read in seconds
 * and converted to ticks by multiplying by 20. Each cooldown write is followed by
 * syncPlayerVariables, so the tooltip procedure sees the new value. Effects are added only when
 * m_9236_().m_5776_() is false, but the cooldown writes sit outside that check.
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
import net.minecraft.world.item.Items;

public class WatermelonFoodsEffectUsingProcedure {
	/**
	 * itemstack must not be null, since its item is read without a check.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Scratch state shared by every branch; the org_ values are reread from the entity before
		// each use and stay 0 when the effect is absent.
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
			// Seconds to ticks: a config value of 15 becomes 300.
			raw_fruit_cd_time = ((double) FruitsEffectConfig.FOODS_COOLDOWN_A.get()) * 20;
			rough_fruit_cd_time = ((double) FruitsEffectConfig.FOODS_COOLDOWN_B.get()) * 20;
			refined_fruit_cd_time = ((double) FruitsEffectConfig.FOODS_COOLDOWN_C.get()) * 20;
			b_type_add_time = ((double) FruitsEffectConfig.FOODS_ADD_TIME_B.get()) * 20;
			b_type_new_time = ((double) FruitsEffectConfig.FOODS_NEW_TIME_B.get()) * 20;
			c_type_new_time = ((double) FruitsEffectConfig.FOODS_NEW_TIME_C.get()) * 20;
			// A counter at zero or below counts as ready; a missing capability falls back to a
			// fresh PlayerVariables instance for this read only.
			if ((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_WatermelonCooldown <= 0) {
				if (itemstack.m_41720_() == Items.f_42575_) {
					// Also false for a non-living entity, so the raw branch then does nothing.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_() : 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_() : 0;
					// The raw item only strengthens an effect that is already present, keeping its
					// remaining duration; with no effect, a level above 2 or a failed 50% roll,
					// nothing changes and no cooldown is set.
					if ((do_effect_have) && (org_effect_level <= 2)) {
						if (Math.random() < 0.5) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
							}
							// Half the A cooldown, floored: a config value of 15 seconds becomes
							// 300 ticks, then 150.
							double _setval = Math.floor(raw_fruit_cd_time * 0.5);
							entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MB_WatermelonCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Checked independently of the raw counter, after the raw branch has already run.
			if ((entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables())).MB_WatermelonFoodsCooldown <= 0) {
				if (itemstack.m_41720_() == ModItems.WATERMELON_JUICE.get()) {
					if (Math.random() < 0.7) {
						do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get());
						org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_() : 0;
						org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_() : 0;
						// On the 70% branch, an absent effect gets nothing and the cooldown stays
						// unset, so the item can be used again at once.
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) (org_effect_time + b_type_add_time), (int) org_effect_level, false, false));
							}
							double _setval = rough_fruit_cd_time;
							entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MB_WatermelonFoodsCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get());
						org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_() : 0;
						org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_() : 0;
						// org_effect_level is 0 when the effect is absent, so this check passes; a
						// present effect at level 5 or more gets nothing and no cooldown.
						if (org_effect_level <= 4) {
							if (do_effect_have) {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) (org_effect_time + b_type_add_time), (int) (org_effect_level + 1), false, false));
								}
							} else {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) b_type_new_time, 0, false, false));
								}
							}
							double _setval = rough_fruit_cd_time;
							entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MB_WatermelonFoodsCooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if (itemstack.m_41720_() == ModItems.WATERMELON_PALETERIA.get()) {
					// On the other 10% nothing is applied, yet the cooldown below is still set.
					if (Math.random() < 0.9) {
						do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get());
						org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_() : 0;
						org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_() : 0;
						// A present effect rises one level and keeps its duration; an absent one
						// starts at level 0 for the C new time; in either case it may then gain
						// one more level.
						if (org_effect_level <= 6) {
							if (do_effect_have) {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
								}
								// occasional extra level on top of the one just applied
								if (Math.random() < 0.15) {
									if (entity instanceof LivingEntity livingEntity)
										livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get());
									// Reread because the instance was just replaced: a level-3
									// effect first becomes 4, this read sees 4, and the add below
									// makes 5.
									org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_() : 0;
									org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_() : 0;
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
									}
								}
							} else {
								if (entity instanceof LivingEntity _entity) {
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) c_type_new_time, 0, false, false));
								}
								if (Math.random() < 0.15) {
									if (entity instanceof LivingEntity livingEntity)
										livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get());
									// Same reread after a fresh start, so the bonus takes a new
									// level-0 effect to level 1 and keeps the C new time.
									org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_() : 0;
									org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MELON_GRAVITY.get()) ? livingEntity.m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_() : 0;
									if (entity instanceof LivingEntity _entity) {
										if (!_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(), (int) org_effect_time, (int) (org_effect_level + 1), false, false));
									}
								}
							}
						}
					}
					// Reached for every paleteria use while the shared counter is ready, including
					// a failed roll or a level above 6.
					double _setval = refined_fruit_cd_time;
					entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MB_WatermelonFoodsCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
