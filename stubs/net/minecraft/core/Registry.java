package net.minecraft.core;

// Stand-in for Minecraft's Registry: only the type that registry keys name.
public interface Registry<T> {
}
