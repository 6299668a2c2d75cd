package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

// Stand-in for Minecraft's PressurePlateBlock, a pressure plate of a block set; its placement shapes are not rebuilt.
public class PressurePlateBlock extends Block {
    /**
     * No powered property here, unlike vanilla; sensitivity and set are ignored.
     */
    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
    }

    public enum Sensitivity {
        EVERYTHING, MOBS
    }
}
