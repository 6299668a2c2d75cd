package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// Stand-in for Minecraft's FarmBlock: farmland; its moisture and trampling are not rebuilt.
public class FarmBlock extends Block {
    /**
     * No moisture property here, unlike vanilla farmland.
     */
    public FarmBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
