package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

// Stand-in for Minecraft's LiquidBlock (Forge's supplier constructor): a fluid's block; level 0 is the source, 1-7 flowing, 8+ falling.
public class LiquidBlock extends Block {
    public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54688_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        return level == 0 ? fluid.get().m_76068_(false) : fluid.get().m_75953_(level < 8 ? 8 - level : 8, level >= 8);
    }

    /** BucketPickup: a source turns to air and gives its fluid's bucket; anything else gives nothing. */
    public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        if (state.m_61143_(f_54688_) == 0) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            return new ItemStack(fluid.get().m_6859_());
        }
        return ItemStack.f_41583_;
    }
}
