package net.minecraft.world.effect;

// Stand-in for Minecraft's MobEffects: the vanilla effects this mod names.
public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect();
}
