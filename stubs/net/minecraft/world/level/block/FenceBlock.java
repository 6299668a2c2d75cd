package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// Stand-in for Minecraft's FenceBlock, a fence; its placement shapes are not rebuilt.
public class FenceBlock extends Block {
    /**
     * No side connection or waterlogged properties here, unlike vanilla.
     */
    public FenceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
