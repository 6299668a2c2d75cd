package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's LivingEntity: what it holds, using (eating) an item over its use duration, and its effects.
public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private InteractionHand usedHand;
    private int useItemRemaining;

    protected LivingEntity(Level level) {
        super(level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_6672_(InteractionHand hand) {
        usedHand = hand;
        useItemRemaining = m_21120_(hand).m_41779_();
    }

    public boolean m_6117_() {
        return usedHand != null;
    }

    /**
     * Counts the effects down, removing those that run out; then counts the item in use down: when it is done, the
     * item finishes and its result takes its place.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        activeEffects.values().removeIf(effect -> !effect.m_19552_(this, () -> {
        }));
        if (usedHand != null && --useItemRemaining <= 0) {
            InteractionHand hand = usedHand;
            usedHand = null;
            m_21008_(hand, m_21120_(hand).m_41671_(m_9236_(), this));
        }
    }

    /**
     * Does nothing here; Minecraft starts the arm swing.
     */
    public void m_6674_(InteractionHand hand) {
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        // Only shrinks here; Minecraft also plays the eating sound and applies the food's effects.
        stack.m_41774_(1);
        return stack;
    }

    /** Adds the effect, or merges it into the one of its kind already active. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance active = activeEffects.get(effect.m_19544_());
        if (active == null) {
            activeEffects.put(effect.m_19544_(), effect);
            return true;
        }
        return active.m_19558_(effect);
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }
}
