package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

// Stand-in for Minecraft's DoorBlock, a door of a block set; its placement shapes are not rebuilt.
public class DoorBlock extends Block {
    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }
}
