package net.minecraft.world.item;

// Stand-in for Minecraft's UseAnim.
public enum UseAnim {
    /**
     * Only three of Minecraft's use animations.
     */
    NONE, EAT, DRINK
}
