package net.minecraft.world;

// Stand-in for Minecraft's SimpleContainer: only as the kind of container the mod's recipes are matched against.
public class SimpleContainer {
}
