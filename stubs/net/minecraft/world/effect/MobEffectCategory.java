package net.minecraft.world.effect;

// Stand-in for Minecraft's MobEffectCategory: whether an effect helps or harms.
public enum MobEffectCategory {
    /**
     * Only BENEFICIAL here; Minecraft also has HARMFUL and NEUTRAL.
     */
    BENEFICIAL
}
