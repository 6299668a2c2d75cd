/*
 * Flower block built with MobEffects.f_19596_ and a duration argument of 0. It reports fixed fire
 * values, and when bonemealed it always succeeds and drops one item of itself instead of changing
 * its state.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.utils.Utils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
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

public class WinterRoseBlock extends FlowerBlock implements BonemealableBlock {
    public WinterRoseBlock() {
        // The XZ offset type shifts each placed flower sideways, and PushReaction.DESTROY makes a
        // piston push break it instead of moving it.
        super(
                () -> MobEffects.f_19596_,
                0,
                BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_)
                        .m_60918_(SoundType.f_56740_)
                        .m_60966_()
                        .m_60910_()
                        .m_222979_(OffsetType.XZ)
                        .m_278166_(PushReaction.DESTROY)
        );
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Flammability 100 and spread speed 60 are constant for every state, position and face.
        return 100;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    public boolean m_7370_(@NotNull LevelReader worldIn, @NotNull BlockPos pos, @NotNull BlockState blockstate, boolean clientSide) {
        // This check and the next one both return true for any state and world, so every bonemeal
        // use reaches the drop below.
        return true;
    }

    @Override
    public boolean m_214167_(@NotNull Level world, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState blockstate) {
        return true;
    }

    @Override
    public void m_214148_(@NotNull ServerLevel world, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState blockstate) {
        // The dropped stack is one item of the flower's own block, taken from the state through
        // m_60734_; the state is not changed here, so repeated bonemeal keeps producing copies.
        Utils.dropItem(world, pos, new ItemStack(blockstate.m_60734_()));
    }

}
