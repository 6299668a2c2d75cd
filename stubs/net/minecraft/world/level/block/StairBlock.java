package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's StairBlock, stairs: their shape follows a base block's state; its placement shapes are not rebuilt.
public class StairBlock extends Block {
    /**
     * No facing, half, shape or waterlogged property here; the base state is ignored.
     */
    public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
