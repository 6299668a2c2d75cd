package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

// Stand-in for Minecraft's BlockState: a state of its block.
public class BlockState {
    private final Block owner;

    public BlockState(Block owner) {
        this.owner = owner;
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60834_() {
        return owner.properties.requiresCorrectToolForDrops;
    }
}
