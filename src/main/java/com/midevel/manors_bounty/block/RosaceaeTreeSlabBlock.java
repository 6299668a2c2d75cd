/*
 * Defines a slab from SlabBlock with the shared Rosaceae Properties chain, overriding two methods
 * to return constants for any input.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RosaceaeTreeSlabBlock extends SlabBlock {

    public RosaceaeTreeSlabBlock() {
        // The m_60924_ lambda discards bs, br and bp and answers false. m_60978_ gets 2, the same
        // figure the Rosaceae stairs class returns from m_7325_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283919_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_());
    }

    /**
     * Returns 0 whatever the state or position.
     */
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Fixed 20 on each face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

}
