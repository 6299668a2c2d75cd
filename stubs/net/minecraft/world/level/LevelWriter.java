package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft's LevelWriter: changes blocks and adds entities.
public interface LevelWriter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /**
     * Always gives air; vanilla keeps any fluid here and uses moving.
     */
    default boolean m_7471_(BlockPos pos, boolean moving) {
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    boolean m_46961_(BlockPos pos, boolean dropBlock);

    boolean m_7967_(Entity entity);
}
