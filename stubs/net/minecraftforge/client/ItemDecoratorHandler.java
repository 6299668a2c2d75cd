package net.minecraftforge.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

// Stand-in for Forge's ItemDecoratorHandler: the decorators other mods register for an item; none are registered here.
public final class ItemDecoratorHandler {
    private static final ItemDecoratorHandler EMPTY = new ItemDecoratorHandler();

    public static ItemDecoratorHandler of(ItemStack stack) {
        return EMPTY;
    }

    /** Draws the item's decorators: there are none. */
    public void render(GuiGraphics guiGraphics, Font font, ItemStack stack, int xOffset, int yOffset) {
    }
}
