package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's Container: numbered item slots.
public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    void m_6836_(int slot, ItemStack stack);

    default boolean m_7013_(int slot, ItemStack stack) {
        return true;
    }
}
