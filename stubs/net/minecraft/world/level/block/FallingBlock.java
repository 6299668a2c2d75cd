package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's FallingBlock: placed or disturbed, it checks two ticks later whether anything
// holds it up, and if not it becomes a falling block entity.
public class FallingBlock extends Block {
    public FallingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
        level.m_186460_(pos, this, 2);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (level instanceof Level l)
            l.m_186460_(pos, this, 2);
        return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // No check against the world's lowest height here, unlike vanilla, where a block at the
        // bottom does not fall.
        if (m_53241_(level.m_8055_(pos.m_7495_())))
            m_6788_(FallingBlockEntity.m_201971_(level, pos, state));
    }

    /** Air and other replaceable blocks hold nothing up. */
    public static boolean m_53241_(BlockState state) {
        return state.m_247087_();
    }

    protected void m_6788_(FallingBlockEntity entity) {
    }
}
