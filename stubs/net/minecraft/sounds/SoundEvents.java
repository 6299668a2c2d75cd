package net.minecraft.sounds;

// Stand-in for Minecraft's SoundEvents: the vanilla sounds this mod names.
public class SoundEvents {
    public static final SoundEvent f_11719_ = new SoundEvent();
    public static final SoundEvent f_11839_ = new SoundEvent();
    public static final SoundEvent f_12457_ = new SoundEvent();
}
