/*
 * Defines a fence using the Mango wood Properties with m_280606_ added, as the Mango fence gate
 * and pressure plate also do. FenceBlock computes the connections to neighbors, and the overrides
 * fix m_7753_ at 0 and flammability at 20 for every connection state.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class MangoTreeFenceBlock extends FenceBlock {
    public MangoTreeFenceBlock(){
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283825_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2.0F)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_()
                .m_280606_());
    }

    /**
     * Returns 0 whatever connection state is passed, since none of the arguments is read.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
