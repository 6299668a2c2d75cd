package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft's DoubleBlockHalf: the upper or lower half of a two-block-high block such as a door.
public enum DoubleBlockHalf {
    UPPER, LOWER
}
