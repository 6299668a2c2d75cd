package net.minecraft.world.phys.shapes;

// Stand-in for Minecraft's CollisionContext: only the type the mod's shape overrides take.
public interface CollisionContext {
}
