/*
 * Declares a fence in avocado map color f_283750_, with the short properties chain plus m_280606_
 * and no m_60955_ or m_60924_ calls. m_7753_ returns 0 for every state, and getFlammability
 * returns 5, matching the avocado button.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AvocadoTreeFenceBlock extends FenceBlock {

    public AvocadoTreeFenceBlock() {
        // The chain ends with m_280606_, as the alpine fence's does.
        super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2)
                        .m_60988_()
                        .m_280606_());
    }
    /**
     * Returns 0 whatever the fence's connections in the state.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * A constant 5 for every face and position.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
