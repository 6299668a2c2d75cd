package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in for Minecraft's BlockEntityRendererProvider: builds the renderer of a block entity type.
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    // Stand-in for BlockEntityRendererProvider.Context: what a renderer is built with.
    class Context {
    }
}
