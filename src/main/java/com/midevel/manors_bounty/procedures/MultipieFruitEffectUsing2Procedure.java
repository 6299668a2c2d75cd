/*
 * Grants, extends or strengthens custom status effects on an entity, depending on which of five
 * items the given stack holds. A branch runs only when DoFruitEffectEnableCheckProcedure allows it
 * and that item's cooldown fields in the player-variables capability are at or below zero. Each
 * branch follows the same cycle: read the effect's presence, amplifier and remaining duration into
 * shared locals, roll Math.random, add a MobEffectInstance built from those values, then write a
 * cooldown in ticks back into the capability. The paleteria and Eton mess branches raise
 * amplifiers in chained steps behind an amplifier test of at most 6. The salad branches mostly
 * extend duration and raise the level only on a rarer roll, behind a test of at most 4.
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
 * Holds only the static execute entry point and keeps no fields, so all state lives in the entity,
 * its capability and the config values.
 */
public class MultipieFruitEffectUsing2Procedure {
    /**
     * The entity receives the effects and cooldowns, and the stack's m_41720_ result picks the
     * branch. A null entity returns at once. A non-living entity still passes the gates but gets
     * no effects, because every add sits behind an instanceof LivingEntity test. Its cooldowns can
     * still be written if it carries the capability.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Scratch state shared by every effect section below. do_effect_have, org_effect_level and
        // org_effect_time are overwritten by each read block, so a value means something only
        // right after the block that filled it. Timings stay doubles in ticks until a
        // MobEffectInstance is built, where they are cast to int.
        boolean do_effect_have = false;
        // rough_fruit_cd_time starts as the B cooldown and is replaced by the X cooldown only
        // inside the sea pearl salad branch, so other branches see the B value unless that branch
        // also ran.
        double rough_fruit_cd_time = 0;
        double b_type_add_time = 0;
        double org_effect_level = 0;
        double b_type_new_time = 0;
        double org_effect_time = 0;
        double c_type_new_time = 0;
        // The cooldown that the paleteria and Eton mess branches write, whether or not their rolls
        // changed any effect.
        double refined_fruit_cd_time = 0;
        // Everything sits behind this global check: when it returns false the method changes
        // neither effects nor cooldowns.
        if (DoFruitEffectEnableCheckProcedure.execute()) {
            // config values are given in seconds, effects and cooldowns run in ticks
            rough_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_B.get().intValue() * 20;
            refined_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_C.get().intValue() * 20;
            // b_type_add_time is the bonus added to an effect that is already present. The two
            // new-time values set the length when the effect is absent: c_type_new_time serves the
            // paleteria and Eton mess branches, b_type_new_time serves the salads.
            b_type_add_time = FruitsEffectConfig.FOODS_ADD_TIME_B.get().intValue() * 20;
            b_type_new_time = FruitsEffectConfig.FOODS_NEW_TIME_B.get().intValue() * 20;
            c_type_new_time = FruitsEffectConfig.FOODS_NEW_TIME_C.get().intValue() * 20;
            // Luau paleteria branch: both the mango and pineapple cooldowns must be at or below
            // zero. If the capability is missing, orElse returns a new PlayerVariables so the
            // comparison still has a field to read, but the later ifPresent writes then do
            // nothing.
            if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_MangoFoodsCooldown <= 0
                    && entity
                            .getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null)
                            .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_PineappleFoodsCooldown <= 0
                    && (itemstack).m_41720_() == ModItems.LUAU_PALETERIA.get()) {
                // One 95% roll covers both ORIGINAL_EVOLUTION and SUMMER_HEATWAVE. On the other 5%
                // neither effect changes, yet both cooldowns are still written, because those
                // writes sit outside the roll.
                if (Math.random() < 0.95) {
                    {
                        // read the current state of the effect (present, amplifier, remaining ticks)
                        do_effect_have = false;
                        // A non-living entity skips this read, leaving do_effect_have false and
                        // the level and time at their previous values. No effect follows from
                        // that, because every add below also needs a LivingEntity.
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.ORIGINAL_EVOLUTION.get());
                            // The value read through m_19564_ is later passed as the amplifier,
                            // and the one read through m_19557_ as the duration. When m_21124_
                            // yields null, both default to 0, which is also the amplifier a newly
                            // started effect gets.
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()).m_19557_()
                                    : 0);
                        }
                        // Amplifier test: at 7 or above nothing in this section happens. The test
                        // uses the value read before any increase, so from amplifier 6 the step
                        // below gives 7 and the 30% step can reach 8.
                        if (org_effect_level <= 6) {
                            // Effect present: the duration read back is passed again unchanged and
                            // only the amplifier rises. For example, amplifier 2 with 900 ticks
                            // left becomes amplifier 3 with 900 ticks.
                            if (do_effect_have) {
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    // Effects are added only when m_5776_ on the entity's level
                                    // returns false, while the reads above run regardless.
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.ORIGINAL_EVOLUTION.get(),
                                                (int) org_effect_time,
                                                (int) (org_effect_level + 1), false,
                                                false));
                                }
                                // Extra level on a 30% roll. The state is read again first so the
                                // increase builds on the amplifier just written: 2 became 3 above
                                // and becomes 4 here.
                                if (Math.random() < 0.3) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.ORIGINAL_EVOLUTION.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        // Both the duration and the amplifier come from the
                                        // re-read, so the duration carries over and the amplifier
                                        // ends one above the level written a moment ago.
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.ORIGINAL_EVOLUTION.get(), (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                }
                            } else {
                                // Effect absent: start it at amplifier 0 for c_type_new_time
                                // ticks. For example, a FOODS_NEW_TIME_C of 60 seconds gives 1200
                                // ticks.
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.ORIGINAL_EVOLUTION.get(), (int) c_type_new_time,
                                                0, false, false));
                                }
                                // The 30% roll re-reads the effect that was just started, so
                                // amplifier 0 rises to 1 and keeps the duration it now reports.
                                if (Math.random() < 0.3) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.ORIGINAL_EVOLUTION.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.ORIGINAL_EVOLUTION.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.ORIGINAL_EVOLUTION.get(), (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                }
                            }
                        }
                    }
                    {
                        // SUMMER_HEATWAVE repeats the ORIGINAL_EVOLUTION logic on its own read.
                        // do_effect_have is reset first, so for a non-living entity a true left
                        // over from the previous effect cannot steer this one.
                        do_effect_have = false;
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.SUMMER_HEATWAVE.get());
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()).m_19557_()
                                    : 0);
                        }
                    }
                    // Same ceiling test as above, applied to the heatwave amplifier just read. It
                    // still runs only inside the shared 95% roll.
                    if (org_effect_level <= 6) {
                        // Heatwave present: keep the duration read back and raise the amplifier by
                        // one.
                        if (do_effect_have) {
                            if (entity instanceof LivingEntity
                                    _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(),
                                            (int) org_effect_time,
                                            (int) (org_effect_level + 1), false, false));
                            }
                            // The 30% extra level stacks on the first increase through the
                            // re-read, so from amplifier 6 this section can reach 8.
                            if (Math.random() < 0.3) {
                                {
                                    do_effect_have = false;
                                    if (entity instanceof LivingEntity) {
                                        do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.SUMMER_HEATWAVE.get());
                                        org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()) != null
                                                ? ((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()).m_19564_()
                                                : 0);
                                        org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()) != null
                                                ? ((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()).m_19557_()
                                                : 0);
                                    }
                                }
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(), (int) org_effect_time,
                                                (int) (org_effect_level + 1), false, false));
                                }
                            }
                        } else {
                            // Heatwave absent: start at amplifier 0 for c_type_new_time ticks, the
                            // same length ORIGINAL_EVOLUTION gets on this item.
                            if (entity instanceof LivingEntity
                                    _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(), (int) c_type_new_time, 0, false,
                                            false));
                            }
                            // A fresh heatwave can rise from 0 to 1 on this roll, independently of
                            // the roll made for ORIGINAL_EVOLUTION.
                            if (Math.random() < 0.3) {
                                {
                                    do_effect_have = false;
                                    if (entity instanceof LivingEntity) {
                                        do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.SUMMER_HEATWAVE.get());
                                        org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()) != null
                                                ? ((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()).m_19564_()
                                                : 0);
                                        org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()) != null
                                                ? ((LivingEntity) entity).m_21124_(ModMobEffects.SUMMER_HEATWAVE.get()).m_19557_()
                                                : 0);
                                    }
                                }
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.SUMMER_HEATWAVE.get(), (int) org_effect_time,
                                                (int) (org_effect_level + 1), false, false));
                                }
                            }
                        }
                    }
                }
                {
                    // Copying into _setval is required because a lambda may capture only
                    // effectively final locals, and refined_fruit_cd_time is assigned twice. Both
                    // cooldowns get the C value, which keeps this branch's gate closed while
                    // either stays above zero.
                    double _setval = refined_fruit_cd_time;
                    entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.MB_MangoFoodsCooldown = _setval;
                                // syncPlayerVariables runs after each field write, so this branch
                                // calls it once per cooldown, twice in total.
                                capability.syncPlayerVariables(entity);
                            });
                }
                {
                    // Pineapple gets the same C cooldown as mango, so both gates of this branch
                    // close together.
                    double _setval = refined_fruit_cd_time;
                    entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.MB_PineappleFoodsCooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
            }
            // Eton mess branch: gated on the strawberry and sweet berries cooldowns, and it sets
            // both of them to the C cooldown afterward.
            if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_StrawberryFoodsCooldown <= 0
                    && entity
                            .getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null)
                            .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_SweetBerriesFoodsCooldown <= 0
                    && (itemstack).m_41720_() == ModItems.ETON_MESS.get()) {
                // There is a 92.5% chance to change BURSTING_BERRY at all. The cooldown writes
                // after the roll run either way.
                if (Math.random() < 0.925) {
                    {
                        do_effect_have = false;
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                    : 0);
                        }
                        // Ceiling test on the value just read: an amplifier of 7 or more leaves
                        // the effect alone.
                        if (org_effect_level <= 6) {
                            // Effect present: keep the duration and raise the amplifier by one.
                            if (do_effect_have) {
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) org_effect_time,
                                                (int) (org_effect_level + 1), false, false));
                                }
                                // The extra level here needs a 20% roll, lower than the 30% used
                                // by the paleteria branches. The re-read makes it stack on the
                                // level just written.
                                if (Math.random() < 0.2) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                    (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                }
                            } else {
                                // Effect absent: begin at amplifier 0 for c_type_new_time ticks.
                                // The 20% roll below may lift it to 1.
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) c_type_new_time, 0, false,
                                                false));
                                }
                                if (Math.random() < 0.2) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                    (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                }
                            }
                        }
                    }
                }
                {
                    // Written outside the 92.5% roll, so a miss still sets the strawberry
                    // cooldown, and the sweet berries cooldown just after.
                    double _setval = refined_fruit_cd_time;
                    entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.MB_StrawberryFoodsCooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
                {
                    double _setval = refined_fruit_cd_time;
                    entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.MB_SweetBerriesFoodsCooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
            }
            // Pink snowman paleteria branch: gated only on the strawberry cooldown, so a pending
            // sweet berries cooldown does not block it. Only the strawberry cooldown is set
            // afterward.
            if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_StrawberryFoodsCooldown <= 0
                    && (itemstack).m_41720_() == ModItems.PINK_SNOWMAN_PALETERIA.get()) {
                // 95% roll for BURSTING_BERRY. This branch chains more increases than the Eton
                // mess branch, and its cooldown write sits outside the roll.
                if (Math.random() < 0.95) {
                    {
                        do_effect_have = false;
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                    : 0);
                        }
                        // Same ceiling test of at most 6 on the amplifier just read. Every further
                        // test in this branch compares a level from an earlier read.
                        if (org_effect_level <= 6) {
                            // Present: one level now, and on the 30% roll up to three more. Trace
                            // from amplifier 2: 3 here, 4 after the re-read, 5 because the next
                            // test saw 3, and 6 because the last test saw 4. From 6 it stops at 8,
                            // since the later tests see 7.
                            if (do_effect_have) {
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                (int) org_effect_time,
                                                (int) (org_effect_level + 1), false, false));
                                }
                                if (Math.random() < 0.3) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            // Re-read after the first increase, so
                                            // org_effect_level now holds the raised amplifier that
                                            // the following test will compare.
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                    (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                    // Tests the amplifier from the previous read, not the one just
                                    // written, so it can pass while the effect is already one
                                    // level higher.
                                    if (org_effect_level <= 6) {
                                        {
                                            do_effect_have = false;
                                            if (entity instanceof LivingEntity) {
                                                do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                                org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                        ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                        : 0);
                                                org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                        ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                        : 0);
                                            }
                                        }
                                        // The re-read just above supplies the amplifier, so this
                                        // add raises the effect one level above its current state.
                                        if (entity instanceof LivingEntity
                                                _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                        (int) org_effect_time,
                                                        (int) (org_effect_level + 1), false, false));
                                        }
                                    }
                                    // Third follow-up, with the same one-read lag as the test
                                    // above: it sees the level before the last increase.
                                    if (org_effect_level <= 6) {
                                        {
                                            do_effect_have = false;
                                            if (entity instanceof LivingEntity) {
                                                do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                                org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                        ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                        : 0);
                                                org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                        ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                        : 0);
                                            }
                                        }
                                        if (entity instanceof LivingEntity
                                                _entity) {
                                            if (!_entity.m_9236_().m_5776_())
                                                _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                        (int) org_effect_time,
                                                        (int) (org_effect_level + 1), false, false));
                                        }
                                    }
                                }
                            } else {
                                // Effect absent: start at amplifier 0 for c_type_new_time ticks.
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(), (int) c_type_new_time, 0, false,
                                                false));
                                }
                                // Only this first increase depends on the 30% roll. The two tests
                                // after it sit outside the roll and run on every pass through this
                                // path.
                                if (Math.random() < 0.3) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                    (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                }
                                // Trace: without the roll, 0 becomes 1 here and 2 below; with the
                                // roll, 0 becomes 1, then 2, then 3. A new BURSTING_BERRY from
                                // this item therefore ends at amplifier 2 or 3.
                                if (org_effect_level <= 6) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                    (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                }
                                // On this path the test sees 0 or 1, read just above, so it passes
                                // whenever the effect was freshly started on a living entity.
                                if (org_effect_level <= 6) {
                                    {
                                        do_effect_have = false;
                                        if (entity instanceof LivingEntity) {
                                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.BURSTING_BERRY.get());
                                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19564_()
                                                    : 0);
                                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()) != null
                                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.BURSTING_BERRY.get()).m_19557_()
                                                    : 0);
                                        }
                                    }
                                    if (entity instanceof LivingEntity
                                            _entity) {
                                        if (!_entity.m_9236_().m_5776_())
                                            _entity.m_7292_(new MobEffectInstance(ModMobEffects.BURSTING_BERRY.get(),
                                                    (int) org_effect_time,
                                                    (int) (org_effect_level + 1), false, false));
                                    }
                                }
                            }
                        }
                    }
                }
                {
                    // Only the strawberry cooldown is written here, with the C value, outside the
                    // 95% roll.
                    double _setval = refined_fruit_cd_time;
                    entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> {
                                capability.MB_StrawberryFoodsCooldown = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                }
            }
            // Sea pearl salad branch: gated on the olive fruit and glow berries cooldowns. Only
            // the olive fruit cooldown is written below, and only on the paths that change the
            // effect.
            if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_OliveFruitFoodsCooldown <= 0
                    && entity
                            .getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null)
                            .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_GlowBerriesCooldown <= 0
                    && (itemstack).m_41720_() == ModItems.SEA_PEARL_SALAD.get()) {
                // This branch swaps in FOODS_COOLDOWN_X; an X value of 15 seconds becomes 300
                // ticks.
                rough_fruit_cd_time = FruitsEffectConfig.FOODS_COOLDOWN_X.get().intValue() * 20;
                // 70% path: only extends an existing SEA_TOUCH. With no effect present nothing
                // happens here, cooldown included, so this branch's gate stays open.
                if (Math.random() < 0.7) {
                    {
                        do_effect_have = false;
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.SEA_TOUCH.get());
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()).m_19557_()
                                    : 0);
                        }
                        // The extension keeps the amplifier and adds b_type_add_time. For example,
                        // 400 ticks left plus a FOODS_ADD_TIME_B of 10 seconds gives 600 ticks.
                        if (do_effect_have) {
                            if (entity instanceof LivingEntity
                                    _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(ModMobEffects.SEA_TOUCH.get(),
                                            (int) (org_effect_time + b_type_add_time),
                                            (int) org_effect_level, false, false));
                            }
                            // Called only after the effect was extended, with an amount derived
                            // from FOODS_VALUE_X: a value of 3 passes 1 + 3 * 2 = 7.
                            FruitEffectTimeAddProcedure.execute(entity, (1 + FruitsEffectConfig.FOODS_VALUE_X.get().intValue() * 2));
                            {
                                // The cooldown uses the X value assigned at the top of this
                                // branch, not the B value the other branches use.
                                double _setval = rough_fruit_cd_time;
                                entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.MB_OliveFruitFoodsCooldown = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                        }
                    }
                } else {
                    {
                        // Fresh read for the 30% path, since the 70% path's read did not run on
                        // this call.
                        do_effect_have = false;
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.SEA_TOUCH.get());
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.SEA_TOUCH.get()).m_19557_()
                                    : 0);
                        }
                        // 30% path: raise or start the effect only while the amplifier is 4 or
                        // less. Above that there is no effect change, no call to
                        // FruitEffectTimeAddProcedure and no cooldown.
                        if (org_effect_level <= 4) {
                            // Present: extend by b_type_add_time and raise the amplifier by one,
                            // so 4 can become 5, the highest amplifier this branch produces.
                            if (do_effect_have) {
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.SEA_TOUCH.get(),
                                                (int) (org_effect_time + b_type_add_time),
                                                (int) (org_effect_level + 1), false, false));
                                }
                            } else {
                                // Absent: start at amplifier 0 for b_type_new_time ticks. For
                                // example, a FOODS_NEW_TIME_B of 30 seconds gives 600 ticks.
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.SEA_TOUCH.get(), (int) b_type_new_time, 0, false,
                                                false));
                                }
                            }
                            // Runs in both the present and the absent case, after the effect
                            // write, with the same amount as the 70% path.
                            FruitEffectTimeAddProcedure.execute(entity, (1 + FruitsEffectConfig.FOODS_VALUE_X.get().intValue() * 2));
                            {
                                double _setval = rough_fruit_cd_time;
                                entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.MB_OliveFruitFoodsCooldown = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                        }
                    }
                }
            }
            // Melon salad branch: gated on both the watermelon and hamimelon cooldowns, and writes
            // both of them with the B cooldown.
            if (entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_WatermelonCooldown <= 0
                    && entity
                            .getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null)
                            .orElse(new ManorsBountyModVariables.PlayerVariables()).MB_HamimelonCooldown <= 0
                    && (itemstack).m_41720_() == ModItems.MELON_SALAD.get()) {
                // 70% path: extends an existing MELON_GRAVITY only. If the effect is absent,
                // nothing changes, cooldowns included.
                if (Math.random() < 0.7) {
                    {
                        do_effect_have = false;
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.MELON_GRAVITY.get());
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_()
                                    : 0);
                        }
                        // The bonus is b_type_add_time times 2.5. Since that value is a multiple
                        // of 20 ticks, the product is a whole multiple of 50 (200 becomes 500), so
                        // the int cast drops nothing from it.
                        if (do_effect_have) {
                            if (entity instanceof LivingEntity
                                    _entity) {
                                if (!_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(),
                                            (int) (org_effect_time + b_type_add_time * 2.5), (int) org_effect_level, false, false));
                            }
                            {
                                // One capability write sets both cooldowns and syncs once, unlike
                                // the 30% path below, which writes them separately.
                                double _setval = rough_fruit_cd_time;
                                entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.MB_WatermelonCooldown = _setval;
                                            capability.MB_HamimelonCooldown = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                        }
                    }
                } else {
                    {
                        // Fresh read for the 30% path.
                        do_effect_have = false;
                        if (entity instanceof LivingEntity) {
                            do_effect_have = ((LivingEntity) entity).m_21023_(ModMobEffects.MELON_GRAVITY.get());
                            org_effect_level = (((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19564_()
                                    : 0);
                            org_effect_time = (((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()) != null
                                    ? ((LivingEntity) entity).m_21124_(ModMobEffects.MELON_GRAVITY.get()).m_19557_()
                                    : 0);
                        }
                        // Same amplifier ceiling of 4 as the sea pearl salad. Above it, the effect
                        // and both cooldowns stay unchanged.
                        if (org_effect_level <= 4) {
                            // Present: the 2.5 times bonus plus one amplifier level, so the
                            // amplifier tops out at 5 from this branch.
                            if (do_effect_have) {
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(),
                                                (int) (org_effect_time + b_type_add_time * 2.5), (int) (org_effect_level + 1), false, false));
                                }
                            } else {
                                // A new MELON_GRAVITY lasts 2.5 times b_type_new_time. For
                                // example, 20 seconds becomes 400 ticks and then 1000.
                                if (entity instanceof LivingEntity
                                        _entity) {
                                    if (!_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(ModMobEffects.MELON_GRAVITY.get(),
                                                (int) (b_type_new_time * 2.5), 0, false, false));
                                }
                            }
                            {
                                // Two separate writes, each followed by a sync. The end state
                                // matches the single combined write on the 70% path.
                                double _setval = rough_fruit_cd_time;
                                entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.MB_WatermelonCooldown = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            {
                                double _setval = rough_fruit_cd_time;
                                entity.getCapability(ManorsBountyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.MB_HamimelonCooldown = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                        }
                    }
                }
            }
        }
    }
}
