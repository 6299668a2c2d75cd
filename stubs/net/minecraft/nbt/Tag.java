package net.minecraft.nbt;

// Stand-in for Minecraft's Tag: a value that can be kept in a compound or list tag.
public interface Tag {
    byte TAG_COMPOUND = 10;
}
