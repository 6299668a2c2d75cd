package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in for Minecraft's AbstractContainerMenu: an open menu of a kind, with its id and its slots.
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int f_38840_;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /** A shift-click on the slot: where its stack goes; empty when nothing moved. */
    public abstract ItemStack m_7648_(Player player, int index);

    /** Whether the player may keep the menu open. */
    public abstract boolean m_6875_(Player player);

    /** The player is within 8 blocks of the block's centre, and the block is still there. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && Math.pow(player.m_20185_() - pos.m_123341_() - 0.5, 2) + Math.pow(player.m_20186_() - pos.m_123342_() - 0.5, 2)
                        + Math.pow(player.m_20189_() - pos.m_123343_() - 0.5, 2) <= 64.0, true);
    }

    /**
     * Moves what fits of the stack into the slots start to end (exclusive), from the end when reverse, as vanilla:
     * onto stacks of the same item first, then into empty slots. Whether any of it moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        for (boolean intoEmpty : new boolean[] { false, true })
            for (int i = start; i < end && !stack.m_41619_(); i++) {
                Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
                ItemStack there = slot.m_7993_();
                // Slot limits and Slot.mayPlace are not checked here, unlike Minecraft.
                if (intoEmpty != there.m_41619_() || !intoEmpty && (there.m_41720_() != stack.m_41720_() || there.m_41773_() != stack.m_41773_()))
                    continue;
                int moved = Math.min(stack.m_41741_() - there.m_41613_(), stack.m_41613_());
                if (moved <= 0)
                    continue;
                if (intoEmpty) {
                    ItemStack put = stack.m_41777_();
                    put.m_41764_(moved);
                    slot.m_5852_(put);
                } else {
                    there.m_41764_(there.m_41613_() + moved);
                }
                stack.m_41774_(moved);
            }
        return stack.m_41613_() != before;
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
                // The container's own stack limit is ignored here; Minecraft divides by the
                // smaller of it and the item's.
                fullness += (float) stack.m_41613_() / Math.min(64, stack.m_41741_());
                filled++;
            }
        }
        return (int) Math.floor(fullness / container.m_6643_() * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
