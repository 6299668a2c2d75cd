/*
 * Defines a plain full block with a shorter property chain than the other blocks here, with none
 * of the m_60955_, m_60924_, m_60988_ or m_280606_ calls. Its m_7753_ override returns 15 where
 * the fence, slab and other shaped blocks return 0, and getFlammability stays 20.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RutaceaeTreePlanksBlock extends Block {

    public RutaceaeTreePlanksBlock() {
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283877_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
        );
    }
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // The value is the same for every state and position, and nothing else in the class reads
        // it.
        return 15;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
