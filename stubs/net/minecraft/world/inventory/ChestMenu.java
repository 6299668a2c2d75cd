package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's ChestMenu: a chest-like menu; its slots are not rebuilt.
public class ChestMenu extends AbstractContainerMenu {
    private ChestMenu(MenuType<?> type, int containerId) {
        super(type, containerId);
    }

    public static ChestMenu m_39255_(int containerId, Inventory inventory) {
        return new ChestMenu(MenuType.f_39959_, containerId);
    }

    /** Without slots nothing moves. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    /** As vanilla's menu over a new plain container of its own, which stays valid. */
    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
