package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's ChestMenu: rows of nine slots over a container, then the player's inventory.
public class ChestMenu extends AbstractContainerMenu {
    private final int containerSlots;

    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
        super(type, containerId);
        // The container's size is not checked and startOpen is not called here, unlike Minecraft.
        this.containerSlots = rows * 9;
        for (int i = 0; i < containerSlots; i++)
            m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        for (int i = 0; i < 36; i++)
            m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 32 + rows * 18 + i / 9 * 18 + (i < 27 ? 0 : 4)));
    }

    /** The client's menu, over slots of its own until the server's items arrive. */
    public static ChestMenu m_39234_(int containerId, Inventory inventory) {
        return new ChestMenu(MenuType.f_39957_, containerId, inventory, new SimpleContainer(9), 1);
    }

    /** As vanilla: a container slot's stack goes into the player's inventory from its end, the player's into the container. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack stack = f_38839_.get(index).m_7993_();
        ItemStack before = stack.m_41777_();
        boolean moved = index < containerSlots ? m_38903_(stack, containerSlots, f_38839_.size(), true) : m_38903_(stack, 0, containerSlots, false);
        if (!moved)
            return ItemStack.f_41583_;
        if (stack.m_41619_())
            f_38839_.get(index).m_5852_(ItemStack.f_41583_);
        return before;
    }

    /** As vanilla's over a container that stays valid. */
    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
