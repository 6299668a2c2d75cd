package net.minecraft.client.renderer;

// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws an item specially; nothing is drawn here.
public class BlockEntityWithoutLevelRenderer {
}
