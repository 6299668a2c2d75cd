package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, or the stand-in world needs as soil as the log of a tree or as water.
public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_());
    public static final Block f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60978_(100.0F));
    public static final Block f_49999_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F));
    public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60977_());
    public static final Block f_50493_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F));
    public static final Block f_50093_ = new FarmBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60977_());
    public static final Block f_50092_ = new CropBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_());
}
