package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

// Stand-in for Minecraft's FenceGateBlock, a fence gate of a wood type; its placement shapes are not rebuilt.
public class FenceGateBlock extends Block {
    /**
     * No facing, open, powered or in-wall property here, unlike vanilla.
     */
    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
    }
}
