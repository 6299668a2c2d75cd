package net.minecraft.world.level.block;

// Stand-in for Minecraft's RenderShape.
public enum RenderShape {
    INVISIBLE, MODEL, ENTITYBLOCK_ANIMATED
}
