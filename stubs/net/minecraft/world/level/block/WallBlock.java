package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// Stand-in for Minecraft's WallBlock, a wall; its placement shapes are not rebuilt.
public class WallBlock extends Block {
    /**
     * No side, up or waterlogged properties here, unlike vanilla.
     */
    public WallBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
