package net.minecraft.nbt;

import java.util.ArrayList;

// Stand-in for Minecraft's ListTag: an ordered list of tags.
public class ListTag extends ArrayList<Tag> implements Tag {
    public CompoundTag m_128728_(int index) {
        // A negative index throws here; Minecraft's gives an empty tag.
        return index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
