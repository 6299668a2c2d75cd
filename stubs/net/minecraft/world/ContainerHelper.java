package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's ContainerHelper: saves and loads the non-empty slots under "Items".
public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int slot = 0; slot < items.size(); slot++)
            if (!items.get(slot).m_41619_()) {
                CompoundTag item = items.get(slot).m_41739_(new CompoundTag());
                // Minecraft stores Slot as a byte, read back as 0 to 255; here it is an int.
                item.m_128405_("Slot", slot);
                list.add(item);
            }
        tag.m_128365_("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag item = list.m_128728_(i);
            int slot = item.m_128451_("Slot");
            if (slot >= 0 && slot < items.size())
                items.set(slot, ItemStack.m_41712_(item));
        }
    }
}
