package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

// Stand-in for Forge's ForgeCapabilities: the item handler capability.
public class ForgeCapabilities {
    /**
     * Made apart from CapabilityManager, which gives another instance for IItemHandler; in Forge
     * they are one.
     */
    public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("item_handler");
}
