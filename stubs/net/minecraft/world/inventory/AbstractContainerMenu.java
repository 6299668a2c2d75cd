package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in for Minecraft's AbstractContainerMenu: an open menu of a kind, with its id and its slots.
public abstract class AbstractContainerMenu {
    public final int f_38840_;
    private final MenuType<?> menuType;
    private final List<Slot> slots = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    protected Slot m_38897_(Slot slot) {
        slots.add(slot);
        return slot;
    }

    /** A comparator's reading of a container block entity: 0 when empty, else 1 plus 14 times how full its slots are. */
    public static int m_38938_(BlockEntity blockEntity) {
        if (!(blockEntity instanceof Container container))
            return 0;
        int filled = 0;
        float fullness = 0;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                fullness += (float) stack.m_41613_() / Math.min(64, stack.m_41741_());
                filled++;
            }
        }
        return (int) Math.floor(fullness / container.m_6643_() * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
