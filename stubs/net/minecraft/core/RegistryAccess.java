package net.minecraft.core;

// Stand-in for Minecraft's RegistryAccess: only as the declared type of the null a recipe's result is asked with.
public interface RegistryAccess {
}
