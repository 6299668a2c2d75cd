package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
public class ItemEntity extends Entity {
    private final ItemStack stack;
    private int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level);
        m_6034_(x, y, z);
        this.stack = stack;
    }

    public ItemStack m_32055_() {
        return stack;
    }

    /**
     * Only stored: unlike Minecraft, where this delay holds off pickup, nothing in this stub reads
     * it.
     */
    public void m_32010_(int pickupDelay) {
        this.pickupDelay = pickupDelay;
    }
}
