package com.midevel.manors_bounty.items;

import com.midevel.manors_bounty.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

/**
 * The effects a food gives: each with the chance in percent that it is given, the chance in percent of one more
 * level, the level a new effect starts at and the ticks it lasts. Each kind rolls them by the rules of the old fruit
 * effect procedures for its food effect type.
 * */
public abstract class FoodEffect {
    private final List<Entry> entries = new ArrayList<>();

    /**
     * Returns this so calls can chain. Entries roll in the order they were added.
     */
    public FoodEffect addEffect(MobEffect effect, double chance, double upgradeChance, int level, int duration) {
        entries.add(new Entry(effect, chance, upgradeChance, level, duration));
        return this;
    }

    /**
     * Rolls every effect in turn; true when any of them was given.
     */
    public boolean apply(Player player) {
        boolean applied = false;
        for (Entry entry : entries) {
            // |= is used rather than || so every entry is still rolled after one has been given.
            applied |= apply(player, entry);
        }
        return applied;
    }

    protected abstract boolean apply(Player player, Entry entry);

    protected record Entry(MobEffect effect, double chance, double upgradeChance, int level, int duration) {
    }

    /**
     * The desserts, as the luau paleteria's branch of MultipieFruitEffectUsing2Procedure: on the chance roll, an
     * active effect up to amplifier 6 keeps its time and gains a level, an absent one starts at the given level for
     * the given ticks; then, on the upgrade roll, it gains one more. An amplifier above 6 is left alone.
     */
    public static class C extends FoodEffect {
        public static C of() {
            return new C();
        }

        @Override
        protected boolean apply(Player player, Entry entry) {
            if (!Utils.chanceToTrigger(entry.chance())) {
                return false;
            }
            MobEffectInstance active = player.m_21124_(entry.effect());
            // An amplifier of 6 still rises to 7, and then to 8 on the upgrade roll. Above 6 both
            // steps are skipped.
            if (active != null && active.m_19564_() > 6) {
                return false;
            }
            // Level 1 maps to amplifier 0. An active effect keeps its remaining ticks and only its
            // amplifier rises.
            player.m_7292_(active == null ? new MobEffectInstance(entry.effect(), entry.duration(), entry.level() - 1, false, false)
                    : new MobEffectInstance(entry.effect(), active.m_19557_(), active.m_19564_() + 1, false, false));
            if (Utils.chanceToTrigger(entry.upgradeChance())) {
                // The effect is read again because the instance was just replaced, and the upgrade
                // builds on the new amplifier.
                active = player.m_21124_(entry.effect());
                player.m_7292_(new MobEffectInstance(entry.effect(), active.m_19557_(), active.m_19564_() + 1, false, false));
            }
            return true;
        }
    }
}
