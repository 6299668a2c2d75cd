package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge's ItemTooltipEvent: posted once the game has built an item's tooltip, so that mods add lines to it.
public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    private final Player entity;
    private final List<Component> toolTip;

    /**
     * The flags are dropped; Forge keeps them for getFlags.
     */
    public ItemTooltipEvent(ItemStack itemStack, Player entity, List<Component> toolTip, TooltipFlag flags) {
        this.itemStack = itemStack;
        this.entity = entity;
        this.toolTip = toolTip;
    }

    public Player getEntity() {
        return entity;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public List<Component> getToolTip() {
        return toolTip;
    }
}
