package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// Stand-in for Minecraft's SlabBlock, a slab; its placement shapes are not rebuilt.
public class SlabBlock extends Block {
    /**
     * No type or waterlogged property here, unlike vanilla.
     */
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
