package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;

// Stand-in for Minecraft's LevelAccessor: a level that can be read and written.
public interface LevelAccessor extends LevelReader, LevelWriter {
    /** Fluids do not flow in the stand-in world, so a fluid tick has nothing to do. */
    default void m_186469_(BlockPos pos, Fluid fluid, int delay) {
    }

    void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    /** Nothing listens to game events (vibrations, sculk) in the stand-in world. */
    default void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
    }
}
