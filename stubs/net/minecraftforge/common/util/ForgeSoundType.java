package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

// Stand-in for Forge's ForgeSoundType: a sound set whose sounds are looked up lazily; sounds are not played.
public class ForgeSoundType extends SoundType {
    public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound,
            Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
        // The five sound suppliers are dropped; Forge keeps them for the sound getters.
        super(volume, pitch);
    }
}
