package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in for Minecraft's BlockEntityRenderer: draws block entities of a type; nothing is drawn here.
public interface BlockEntityRenderer<T extends BlockEntity> {
}
