/*
 * Defines a stone-like full block. Unlike the wood classes it omits m_278183_, uses BASEDRUM,
 * passes two numbers (1.5F and 6.0F) to m_60913_ and adds m_60999_, and its one override returns
 * 15 from m_7753_.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class MarbleBlock extends Block {
    public MarbleBlock(){
        super(Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_());
    }

    /**
     * There is no getFlammability override here, so the inherited default applies instead of the
     * 20 that the wood classes return.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 15;
    }
}
