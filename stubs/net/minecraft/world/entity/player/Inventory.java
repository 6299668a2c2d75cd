package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

// Stand-in for Minecraft's Inventory: the player's 36 main slots.
public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    /**
     * Adds the stack as vanilla does: onto stacks of the same item that have room, then into empty slots. The
     * stack keeps what found no place; false when something is left.
     */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : f_35974_)
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        return stack.m_41619_();
    }
}
