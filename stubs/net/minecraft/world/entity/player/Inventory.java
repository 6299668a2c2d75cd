package net.minecraft.world.entity.player;

// Stand-in for Minecraft's Inventory: the inventory of its player.
public class Inventory {
    public Inventory(Player player) {
    }
}
