package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

// Stand-in for Minecraft's TrapDoorBlock, a trapdoor of a block set; its placement shapes are not rebuilt.
public class TrapDoorBlock extends Block {
    /**
     * No facing, open, half, powered or waterlogged property here, unlike vanilla.
     */
    public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }
}
