package net.minecraft.world.level.material;

// Stand-in for Minecraft's PushReaction.
public enum PushReaction {
    /**
     * Minecraft also has IGNORE and PUSH_ONLY.
     */
    NORMAL, DESTROY, BLOCK
}
