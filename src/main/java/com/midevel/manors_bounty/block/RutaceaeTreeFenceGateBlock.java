/*
 * Defines a fence gate with the same property chain as the Rutaceae fence, plus WoodType.f_61830_
 * as the second argument FenceGateBlock requires. Both overrides ignore their inputs and return
 * constants, so every gate reports 0 from m_7753_ and 20 from getFlammability.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RutaceaeTreeFenceGateBlock extends FenceGateBlock {

    public RutaceaeTreeFenceGateBlock() {
        // Each builder call returns a Properties that the next call is made on. The whole chain is
        // therefore one expression, fully evaluated before the superclass constructor runs.
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283877_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
                .m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_60988_()
                .m_280606_(),
                WoodType.f_61830_
        );
    }
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

}
