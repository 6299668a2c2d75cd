/*
 * Defines a flower block that also implements BonemealableBlock. The constructor fixes the
 * flower's effect and properties, and two fire-related methods return constants. Two other
 * overridden checks return true unconditionally, and a third method hands the block's position and
 * state to FlowersCopySelfProcedure.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.FlowersCopySelfProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

import org.jetbrains.annotations.NotNull;

public class RaddeBlock extends FlowerBlock implements BonemealableBlock {

    public RaddeBlock() {
        // The effect is supplied lazily by a lambda returning MobEffects.f_19596_, and the 0 after
        // it goes to FlowerBlock unchanged. OffsetType.XZ limits the offset to the X and Z axes,
        // and PushReaction.DESTROY is handed to m_278166_.
        super(() -> MobEffects.f_19596_, 0,
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283761_)
                        .m_60918_(SoundType.f_56740_)
                        .m_60966_()
                        .m_60910_()
                        .m_222979_(BlockBehaviour.OffsetType.XZ)
                        .m_278166_(PushReaction.DESTROY));
    }

    /**
     * Fixed at 100 for every state, position and face, five times the value the Rosaceae and
     * Rutaceae blocks in this package return.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 100;
    }

    /**
     * Fixed at 60 regardless of arguments; the Rosaceae and Rutaceae blocks here do not override
     * this method.
     */
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    /**
     * Returns true without reading the level, position, state or the clientSide flag.
     */
    @Override
    public boolean m_7370_(@NotNull LevelReader worldIn, @NotNull BlockPos pos, @NotNull BlockState blockstate, boolean clientSide) {
        return true;
    }

    /**
     * True for every call; the random source is not consulted.
     */
    public boolean m_214167_(@NotNull Level world, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState blockstate) {
        return true;
    }

    /**
     * Splits pos into the three values from m_123341_, m_123342_ and m_123343_ and passes them
     * with the level and state. random is not forwarded, so any randomness would come from the
     * procedure's own sources.
     */
    public void m_214148_(@NotNull ServerLevel world, @NotNull RandomSource random, BlockPos pos, @NotNull BlockState blockstate) {
        FlowersCopySelfProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
    }

}
