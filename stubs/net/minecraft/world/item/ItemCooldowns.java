package net.minecraft.world.item;

// Stand-in for Minecraft's ItemCooldowns: a player's vanilla item cooldowns. Nothing in this build starts one, so no
// item is ever cooling down.
public class ItemCooldowns {
    /** The part of the item's cooldown still to run, 0 to 1. */
    public float m_41521_(Item item, float partialTick) {
        return 0.0F;
    }
}
