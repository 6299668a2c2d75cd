package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

// Stand-in for Minecraft's ButtonBlock, a button of a block set; its placement shapes are not rebuilt.
public class ButtonBlock extends Block {
    /**
     * No face, facing or powered property here, unlike vanilla; type, press time and arrow flag
     * are ignored.
     */
    public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
    }
}
