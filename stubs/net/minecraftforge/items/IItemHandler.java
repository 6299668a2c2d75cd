package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

// Stand-in for Forge's IItemHandler: item slots as other blocks reach them.
public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);
}
