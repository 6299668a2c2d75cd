/*
 * Applies and strengthens custom mob effects when an entity eats one of six mixed-fruit dishes,
 * then puts the matching fruit cooldowns on it. After the null check and the enable check, it
 * reads the config times and multiplies them by 20. Six independent if-blocks then each compare
 * the stack's item with one dish and require that dish's cooldown fields in the player-variables
 * capability to be at or below 0. Inside a block, Math.random picks a branch that either lengthens
 * the effects already active or raises their amplifier and starts missing ones, after reading each
 * effect's state into the shared working variables. Cooldowns are written back through the
 * capability with a syncPlayerVariables call after each field, and every guard reads the
 * capability again, so a write from an earlier block is seen by the later guards.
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

/**
 * Holds no fields or instance state; all the work is in the static execute method, so each call
 * starts from its own locals and from whatever the capability holds at that moment.
 */
public class MultipieFruitEffectUsingProcedure {
	/**
	 * Takes the entity that ate and the stack it ate, and returns nothing. Effects come from
	 * m_7292_ calls and cooldowns from capability writes. A stack whose item matches none of the
	 * six dishes fails the item test in every guard, so only the config reads take place.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity leaves before the enable check, so no config is read and no cooldown
		// changes.
		if (entity == null)
			return;
		// These working values are shared by every dish block below and are never reset between
		// blocks; each effect group reads its effect into them before using them.
		boolean do_effect_have = false;
		// Base for the rough cooldowns. The cosmic 30% branch (starfruit only) and the Rosa salad
		// use floor(rough_fruit_cd_time * 2.5). The Grimace 30% branch uses it times 2.5 without a
		// floor, and the Grimace 70% branch writes it unscaled.
		double rough_fruit_cd_time = 0;
		// Extra ticks added to an effect that is already active, multiplied by 2.5 wherever it is
		// used; the refined 90% and 95% paths never read it, so their level raises keep the
		// current time.
		double b_type_add_time = 0;
		// Holds the level value read through m_19564_, or 0 when the effect is absent or the
		// entity is not a LivingEntity. Every cap test compares against it, so an absent effect
		// reads 0 and passes both the cap of 4 and the cap of 6.
		double org_effect_level = 0;
		// Duration base for B-type effects that start fresh, and in the cosmic block the dragon
		// fruit cooldown (and the starfruit one on its 70% branch). It is multiplied by 2.5 before
		// use, or by 1.6 for the Grimace cherry start.
		double b_type_new_time = 0;
		// Remaining-time value read through m_19557_, or 0 when the effect is absent. The refined
		// dishes pass it back unchanged as the new duration, so their level raises keep the
		// current time instead of adding to it.
		double org_effect_time = 0;
		// Used as-is, with no 2.5 factor, as the duration of an effect that the refined dishes
		// start at amplifier 0.
		double c_type_new_time = 0;
		// Written unscaled and unfloored to the refined dishes' two cooldown fields at the end of
		// their blocks.
		double refined_fruit_cd_time = 0;
		// When the enable check returns false, the method ends with no effect applied and no
		// cooldown touched, even for a matching dish.
		if (DoFruitEffectEnableCheckProcedure.execute()) {
			// config values are in seconds, converted to ticks
			rough_fruit_cd_time = (FruitsEffectConfig.FOODS_COOLDOWN_B.get()) * 20;
			// Example: a FOODS_COOLDOWN_C of 30 gives 600 here. A FOODS_NEW_TIME_B of 30 also
			// gives 600, which becomes floor(600 * 2.5) = 1500 where the code scales it.
			refined_fruit_cd_time = (FruitsEffectConfig.FOODS_COOLDOWN_C.get()) * 20;
			b_type_add_time = (FruitsEffectConfig.FOODS_ADD_TIME_B.get()) * 20;
			b_type_new_time = (FruitsEffectConfig.FOODS_NEW_TIME_B.get()) * 20;
			c_type_new_time = (FruitsEffectConfig.FOODS_NEW_TIME_C.get()) * 20;
			// Cosmic Dragon Salad runs only while both the starfruit and the dragon fruit
			// cooldowns are at or below 0. When the capability is absent, orElse supplies a new
			// PlayerVariables, so the test then depends on that class's default field values.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_StarfruitFoodsCooldown <= 0 && entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ManorsBountyModVariables.PlayerVariables()).MB_DragonFruitFoodsCooldown <= 0 && (itemstack).m_41720_() == ModItems.COSMIC_DRAGON_SALAD.get()) {
				// With a 0.7 chance, only the effects already on the entity are lengthened, at
				// their current amplifier. Otherwise each of the three effects may be raised one
				// level or started at level 0, subject to its own cap.
				if (Math.random() < 0.7) {
					// A non-LivingEntity gives false here and 0 in the next two reads, so no group
					// acts for it and no cooldown is set on this branch.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MOMENTARY_METEOR.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MOMENTARY_METEOR.get())
							? (livingEntity.m_21124_(ModMobEffects.MOMENTARY_METEOR.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MOMENTARY_METEOR.get())
							? (livingEntity.m_21124_(ModMobEffects.MOMENTARY_METEOR.get())).m_19557_()
							: 0;
					// Example: 200 ticks left at amplifier 1 with an add time of 200 gives a new
					// instance of 200 + floor(500) = 700 ticks, still at amplifier 1.
					if (do_effect_have) {
						// Only the m_7292_ call sits behind the LivingEntity and
						// m_9236_().m_5776_() test. The cooldown writes below run whenever the
						// capability is present, whatever that test gives.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.MOMENTARY_METEOR.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level), false, false));
						// On this branch the starfruit cooldown comes from the new-time setting
						// rather than rough_fruit_cd_time, so both fields get the same
						// floor(b_type_new_time * 2.5), e.g. 1500 for 600.
						double _setval = Math.floor(b_type_new_time * 2.5);
						// ifPresent writes only when the capability exists. Each field write is
						// followed by its own syncPlayerVariables call, so this group syncs twice.
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StarfruitFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double dragonFruitCooldown = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_DragonFruitFoodsCooldown = dragonFruitCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
					// Follows the meteor steps. When two or three effects are active, both
					// cooldowns are written again with the same value, which leaves the result
					// unchanged.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.HACKED_THORNS.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.HACKED_THORNS.get())
							? (livingEntity.m_21124_(ModMobEffects.HACKED_THORNS.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.HACKED_THORNS.get())
							? (livingEntity.m_21124_(ModMobEffects.HACKED_THORNS.get())).m_19557_()
							: 0;
					if (do_effect_have) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.HACKED_THORNS.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level), false, false));
						double _setval = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StarfruitFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double dragonFruitCooldown = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_DragonFruitFoodsCooldown = dragonFruitCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
					// When none of the three effects is active, no group writes a cooldown on this
					// branch, so the guard at the top of the block still passes on the next call.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.SUMMER_HEATWAVE.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.SUMMER_HEATWAVE.get())
							? (livingEntity.m_21124_(ModMobEffects.SUMMER_HEATWAVE.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.SUMMER_HEATWAVE.get())
							? (livingEntity.m_21124_(ModMobEffects.SUMMER_HEATWAVE.get())).m_19557_()
							: 0;
					if (do_effect_have) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level), false, false));
						double _setval = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StarfruitFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double dragonFruitCooldown = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_DragonFruitFoodsCooldown = dragonFruitCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The 0.3 side of the roll: each effect is raised or started instead of only
					// lengthened, and the starfruit cooldown here uses the rough base.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MOMENTARY_METEOR.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MOMENTARY_METEOR.get())
							? (livingEntity.m_21124_(ModMobEffects.MOMENTARY_METEOR.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.MOMENTARY_METEOR.get())
							? (livingEntity.m_21124_(ModMobEffects.MOMENTARY_METEOR.get())).m_19557_()
							: 0;
					// Example: amplifier 4 passes and becomes 5. A later call that reads 5 skips
					// this group completely, leaving the meteor effect and both cooldowns as they
					// are.
					if (org_effect_level <= 4) {
						if (do_effect_have) {
							// Raises the amplifier and lengthens the time in one instance:
							// amplifier 2 with 300 ticks and an add time of 200 becomes amplifier
							// 3 with 300 + 500 = 800 ticks.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.MOMENTARY_METEOR.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level + 1), false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.MOMENTARY_METEOR.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level + 1), false, false));
						} else {
							// An absent effect starts at amplifier 0 for floor(b_type_new_time *
							// 2.5) ticks, e.g. 1500 for a new time of 600.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.MOMENTARY_METEOR.get(), (int) (Math.floor(b_type_new_time * 2.5)), 0, false, false));
						}
						// Starfruit gets floor(rough_fruit_cd_time * 2.5) while dragon fruit keeps
						// floor(b_type_new_time * 2.5); bases of 400 and 600 give 1000 and 1500.
						double _setval = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StarfruitFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double dragonFruitCooldown = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_DragonFruitFoodsCooldown = dragonFruitCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
					// Thorns, and heatwave after it, repeat the meteor steps. Each cap is checked
					// against that effect's own level, so a capped meteor does not stop the other
					// two from rising.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.HACKED_THORNS.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.HACKED_THORNS.get())
							? (livingEntity.m_21124_(ModMobEffects.HACKED_THORNS.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.HACKED_THORNS.get())
							? (livingEntity.m_21124_(ModMobEffects.HACKED_THORNS.get())).m_19557_()
							: 0;
					if (org_effect_level <= 4) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.HACKED_THORNS.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level + 1), false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.HACKED_THORNS.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level + 1), false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.HACKED_THORNS.get(), (int) (Math.floor(b_type_new_time * 2.5)), 0, false, false));
						}
						double _setval = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StarfruitFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double dragonFruitCooldown = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_DragonFruitFoodsCooldown = dragonFruitCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.SUMMER_HEATWAVE.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.SUMMER_HEATWAVE.get())
							? (livingEntity.m_21124_(ModMobEffects.SUMMER_HEATWAVE.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.SUMMER_HEATWAVE.get())
							? (livingEntity.m_21124_(ModMobEffects.SUMMER_HEATWAVE.get())).m_19557_()
							: 0;
					if (org_effect_level <= 4) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level + 1), false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level + 1), false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(), (int) (Math.floor(b_type_new_time * 2.5)), 0, false, false));
						}
						double _setval = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StarfruitFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double dragonFruitCooldown = Math.floor(b_type_new_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_DragonFruitFoodsCooldown = dragonFruitCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Rosa Salad needs the apple, peach and pear cooldowns all at or below 0, and acts
			// only on Rosa Hedge.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_AppleFoodsCooldown <= 0
					&& entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_PeachFoodsCooldown <= 0
					&& entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_PearFoodsCooldown <= 0
					&& (itemstack).m_41720_() == ModItems.ROSA_SALAD.get()) {
				// Unlike the cosmic block, Rosa Hedge is read once before the roll, and both
				// branches use these same three values.
				do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get());
				org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
						? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19564_()
						: 0;
				org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
						? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19557_()
						: 0;
				// A 0.7 chance to lengthen only; the other 0.3 raises the level or starts the
				// effect.
				if (Math.random() < 0.7) {
					// Runs only when Rosa Hedge is active. The cooldowns are set only inside this
					// test.
					if (do_effect_have) {
						// Example: 100 ticks left at amplifier 2 with an add time of 200 gives 100
						// + 500 = 600 ticks, still at amplifier 2.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.ROSA_HEDGE.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level), false, false));
						// Apple, peach and pear all get floor(rough_fruit_cd_time * 2.5), e.g.
						// 1000 for a base of 400.
						double _setval = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_AppleFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double peachCooldown = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_PeachFoodsCooldown = peachCooldown;
							capability.syncPlayerVariables(entity);
						});
						double pearCooldown = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_PearFoodsCooldown = pearCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Rosa Hedge's amplifier must be 4 or less. Otherwise nothing is added and no
					// cooldowns change.
					if (org_effect_level <= 4) {
						if (do_effect_have) {
							// One level higher and longer, e.g. amplifier 3 with 100 ticks left
							// becomes amplifier 4 with 600 ticks for an add time of 200.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.ROSA_HEDGE.get(), (int) (org_effect_time + Math.floor(b_type_add_time * 2.5)), (int) (org_effect_level + 1), false, false));
						} else {
							// A missing Rosa Hedge starts at amplifier 0 for floor(b_type_new_time
							// * 2.5) ticks.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.ROSA_HEDGE.get(), (int) (Math.floor(b_type_new_time * 2.5)), 0, false, false));
						}
						// Same value on all three fields as on the lengthen branch, so the
						// cooldown does not depend on which side of the roll ran.
						double _setval = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_AppleFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double peachCooldown = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_PeachFoodsCooldown = peachCooldown;
							capability.syncPlayerVariables(entity);
						});
						double pearCooldown = Math.floor(rough_fruit_cd_time * 2.5);
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_PearFoodsCooldown = pearCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This is gated on the peach and cherries cooldowns it sets. Its 90% branch uses a cap
			// of 6 instead of 4.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_PeachFoodsCooldown <= 0
					&& entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_CherriesFoodsCooldown <= 0
					&& (itemstack).m_41720_() == ModItems.HEART_CRUSH_PALETERIA.get()) {
				// The cooldowns at the end of this block sit outside the roll, so they are also
				// written on the 0.1 path, where no effect changes.
				if (Math.random() < 0.9) {
					// Rosa Hedge is read here, inside the roll, and read again before any second
					// raise.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
							? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
							? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19557_()
							: 0;
					// An absent effect reads 0, passes, and is started below; an amplifier of 7 or
					// more skips this group.
					if (org_effect_level <= 6) {
						if (do_effect_have) {
							// Same time, amplifier plus one: 340 ticks at amplifier 2 becomes 340
							// ticks at amplifier 3.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.ROSA_HEDGE.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							// With a 0.15 chance a second level is added. The state is read again
							// first, so this +1 is computed from whatever the first m_7292_ call
							// left: if it raised 2 to 3, this gives 4, and if it took hold an
							// amplifier of 6 can end at 8.
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
										? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
										? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.ROSA_HEDGE.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						} else {
							// A new Rosa Hedge gets exactly c_type_new_time ticks, e.g. 600, with
							// no 2.5 factor.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.ROSA_HEDGE.get(), (int) (c_type_new_time), 0, false, false));
							// The extra roll also applies to a freshly started effect: it reads
							// the new instance and can lift amplifier 0 to 1 with the same
							// duration.
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
										? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.ROSA_HEDGE.get())
										? (livingEntity.m_21124_(ModMobEffects.ROSA_HEDGE.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.ROSA_HEDGE.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						}
					}
					// The cherry group runs after the Rosa group whatever happened there, with its
					// own cap test and its own 0.15 extra roll.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
							: 0;
					if (org_effect_level <= 6) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (c_type_new_time), 0, false, false));
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						}
					}
				}
				// Example: a FOODS_COOLDOWN_C of 30 gives 600 ticks on both peach and cherries,
				// with no 2.5 factor.
				double _setval = refined_fruit_cd_time;
				entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MB_PeachFoodsCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
				double cherriesCooldown = refined_fruit_cd_time;
				entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MB_CherriesFoodsCooldown = cherriesCooldown;
					capability.syncPlayerVariables(entity);
				});
			}
			// Blueberry Cherries Ice Cream needs the blueberry and cherries cooldowns at or below
			// 0 and follows the same layout as the block before, acting on the cherry and berry
			// effects.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_BlueberryFoodsCooldown <= 0
					&& entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_CherriesFoodsCooldown <= 0
					&& (itemstack).m_41720_() == ModItems.BLUEBERRY_CHERRIES_ICE_CREAM.get()) {
				// A 0.9 chance to raise or start both effects; on the 0.1 path only the cooldowns
				// below are written.
				if (Math.random() < 0.9) {
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
							: 0;
					if (org_effect_level <= 6) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							// The 0.15 extra raise reads the cherry state again, so it builds on
							// the level the first call left.
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (c_type_new_time), 0, false, false));
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
										? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						}
					}
					// The berry group runs whatever the cherry group did, with its own cap test of
					// 6.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
							: 0;
					if (org_effect_level <= 6) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (c_type_new_time), 0, false, false));
							if (Math.random() < 0.15) {
								do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						}
					}
				}
				// Written after the roll, so both fields get refined_fruit_cd_time on every pass
				// through this block, e.g. 600.
				double _setval = refined_fruit_cd_time;
				entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MB_CherriesFoodsCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
				double blueberryCooldown = refined_fruit_cd_time;
				entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MB_BlueberryFoodsCooldown = blueberryCooldown;
					capability.syncPlayerVariables(entity);
				});
			}
			// Grimace Shake needs the strawberry, blueberry and cherries cooldowns all at or below
			// 0.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_StrawberryFoodsCooldown <= 0
					&& entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_BlueberryFoodsCooldown <= 0
					&& entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_CherriesFoodsCooldown <= 0
					&& (itemstack).m_41720_() == ModItems.GRIMACE_SHAKE.get()) {
				// A 0.7 chance to lengthen only the berry and cherry effects already active;
				// otherwise each is raised or started under a cap of 4.
				if (Math.random() < 0.7) {
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
							: 0;
					if (do_effect_have) {
						// The added time here is b_type_add_time * 2.5 without Math.floor, and the
						// (int) cast drops any fraction: 150 + 500.0 gives 650 ticks.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time + b_type_add_time * 2.5), (int) (org_effect_level), false, false));
						// On this branch the three cooldowns take rough_fruit_cd_time unscaled,
						// e.g. 400, against 1000 on the other branch.
						double _setval = rough_fruit_cd_time;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StrawberryFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double blueberryCooldown = rough_fruit_cd_time;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_BlueberryFoodsCooldown = blueberryCooldown;
							capability.syncPlayerVariables(entity);
						});
						double cherriesCooldown = rough_fruit_cd_time;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_CherriesFoodsCooldown = cherriesCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
					// The cherry effect, when present, is lengthened at its amplifier.
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
							: 0;
					// When the cherry effect is active, the three cooldowns are written again with
					// the same value; when neither effect is active, this branch sets none.
					if (do_effect_have) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time + b_type_add_time * 2.5), (int) (org_effect_level), false, false));
						double _setval = rough_fruit_cd_time;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StrawberryFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double blueberryCooldown = rough_fruit_cd_time;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_BlueberryFoodsCooldown = blueberryCooldown;
							capability.syncPlayerVariables(entity);
						});
						double cherriesCooldown = rough_fruit_cd_time;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_CherriesFoodsCooldown = cherriesCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
							: 0;
					// An absent berry effect reads 0 and is started; amplifier 5 or more skips the
					// group and its cooldown writes.
					if (org_effect_level <= 4) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time + b_type_add_time * 2.5), (int) (org_effect_level + 1), false, false));
						} else {
							// A fresh berry effect lasts (int)(b_type_new_time * 2.5) ticks, e.g.
							// 1500 for 600.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (b_type_new_time * 2.5), 0, false, false));
						}
						// The unfloored product is stored in the double field, e.g. 400 * 2.5 =
						// 1000.0.
						double _setval = rough_fruit_cd_time * 2.5;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StrawberryFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double blueberryCooldown = rough_fruit_cd_time * 2.5;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_BlueberryFoodsCooldown = blueberryCooldown;
							capability.syncPlayerVariables(entity);
						});
						double cherriesCooldown = rough_fruit_cd_time * 2.5;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_CherriesFoodsCooldown = cherriesCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())
							? (livingEntity.m_21124_(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get())).m_19557_()
							: 0;
					if (org_effect_level <= 4) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (org_effect_time + b_type_add_time * 2.5), (int) (org_effect_level + 1), false, false));
						} else {
							// A fresh cherry effect uses a factor of 1.6 instead of 2.5: a new
							// time of 600 gives 960 ticks, against 1500 for a fresh berry effect
							// above.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.CHERRY_BLOSSOMS_WEEPING.get(), (int) (b_type_new_time * 1.6), 0, false, false));
						}
						// The cherry group writes the same three values. If only one of the two
						// effects passes its cap, that group's writes alone set the cooldowns.
						double _setval = rough_fruit_cd_time * 2.5;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_StrawberryFoodsCooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
						double blueberryCooldown = rough_fruit_cd_time * 2.5;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_BlueberryFoodsCooldown = blueberryCooldown;
							capability.syncPlayerVariables(entity);
						});
						double cherriesCooldown = rough_fruit_cd_time * 2.5;
						entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MB_CherriesFoodsCooldown = cherriesCooldown;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Powsicle Paleteria needs the strawberry and blueberry cooldowns at or below 0, and
			// acts only on Bursting Berry.
			if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_StrawberryFoodsCooldown <= 0
					&& entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManorsBountyModVariables.PlayerVariables()).MB_BlueberryFoodsCooldown <= 0
					&& (itemstack).m_41720_() == ModItems.POWSICLE_PALETERIA.get()) {
				// A 0.95 chance to raise or start the berry effect; on the 0.05 path only the
				// cooldowns below are written.
				if (Math.random() < 0.95) {
					do_effect_have = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
					org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
							: 0;
					org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
							? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
							: 0;
					if (org_effect_level <= 6) {
						if (do_effect_have) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							// The extra-level chance is 0.3 here, not 0.15, and the level and time
							// are read again so the second +1 builds on the first.
							if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity livingEntity)
									livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						} else {
							// A fresh berry effect gets exactly c_type_new_time ticks at amplifier
							// 0, and can then be lifted to 1 by the 0.3 roll.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (c_type_new_time), 0, false, false));
							if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity livingEntity)
									livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get());
								org_effect_level = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19564_()
										: 0;
								org_effect_time = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(ModMobEffects.BURSTING_BERRY.get())
										? (livingEntity.m_21124_(ModMobEffects.BURSTING_BERRY.get())).m_19557_()
										: 0;
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) (org_effect_time), (int) (org_effect_level + 1), false, false));
							}
						}
					}
				}
				// Written after the roll, so strawberry and blueberry get refined_fruit_cd_time on
				// every pass, including the 0.05 path.
				double _setval = refined_fruit_cd_time;
				entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MB_StrawberryFoodsCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
				double blueberryCooldown = refined_fruit_cd_time;
				entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MB_BlueberryFoodsCooldown = blueberryCooldown;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
