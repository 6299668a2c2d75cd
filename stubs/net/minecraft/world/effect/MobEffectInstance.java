package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

// Stand-in for Minecraft's MobEffectInstance: an effect on an entity, with its level (amplifier) and remaining ticks.
public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    /**
     * Merges a new instance of the same effect in, as vanilla does: a higher amplifier takes over with its
     * duration, a longer duration at the same amplifier lengthens this one. (Vanilla also keeps a longer, lower
     * instance hidden for later; the stand-in drops it.)
     */
    public boolean m_19558_(MobEffectInstance other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** One tick of the entity: the duration counts down; false once it has run out. */
    public boolean m_19552_(LivingEntity entity, Runnable onExpirationRunOut) {
        // Entity and callback are unused here; Minecraft also applies the effect each tick.
        if (duration > 0)
            duration--;
        return duration > 0;
    }
}
