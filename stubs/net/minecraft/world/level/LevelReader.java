package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

// Stand-in for Minecraft's LevelReader (with BlockAndTintGetter's light reads and Forge's isAreaLoaded).
public interface LevelReader extends BlockGetter {
    int m_45524_(BlockPos pos, int ambientDarkening);

    boolean m_45527_(BlockPos pos);

    boolean m_5776_();

    default boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    default boolean isAreaLoaded(BlockPos center, int range) {
        // Always true in this stub; Forge checks that the chunks within range are loaded.
        return true;
    }
}
