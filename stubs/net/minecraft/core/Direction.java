package net.minecraft.core;

// Stand-in for Minecraft's Direction: only the members this mod calls.
public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
