package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

// Stand-in for Minecraft's MenuProvider (with MenuConstructor's createMenu): what opens a menu.
public interface MenuProvider {
    Component m_5446_();

    AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
