package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

// Stand-in for Minecraft's ChestMenu: a chest-like menu; its slots are not rebuilt.
public class ChestMenu extends AbstractContainerMenu {
    private ChestMenu(MenuType<?> type, int containerId) {
        super(type, containerId);
    }

    public static ChestMenu m_39255_(int containerId, Inventory inventory) {
        return new ChestMenu(MenuType.f_39959_, containerId);
    }
}
