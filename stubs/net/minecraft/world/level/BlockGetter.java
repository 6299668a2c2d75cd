package net.minecraft.world.level;

// Stand-in for Minecraft's BlockGetter: only the type the mod's block overrides take.
public interface BlockGetter {
}
