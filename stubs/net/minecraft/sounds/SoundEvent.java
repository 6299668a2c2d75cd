package net.minecraft.sounds;

// Stand-in for Minecraft's SoundEvent: only the type the mod names; sounds are not played.
public class SoundEvent {
}
