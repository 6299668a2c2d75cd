package net.minecraft;

// Stand-in for Minecraft's ChatFormatting: the text colours this mod names.
public enum ChatFormatting {
    BLUE
}
