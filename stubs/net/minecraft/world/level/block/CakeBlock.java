package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// Stand-in for Minecraft's CakeBlock: a cake with its bites taken, 0 (whole) to 6.
public class CakeBlock extends Block {
    public static final IntegerProperty f_51180_ = IntegerProperty.m_61631_("bites", 0, 6);

    public CakeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_51180_);
    }
}
