package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

// Stand-in for Forge's IClientItemExtensions: the client-side extras of an item, such as its own renderer.
public interface IClientItemExtensions {
    default BlockEntityWithoutLevelRenderer getCustomRenderer() {
        // Forge's default gives the game's shared renderer, not null.
        return null;
    }
}
