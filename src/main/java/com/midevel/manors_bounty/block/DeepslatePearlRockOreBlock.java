/*
 * A stone-like ore block: its behaviour comes from the properties passed to the parent
 * constructor, and its only override returns a fixed light value of 15.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class DeepslatePearlRockOreBlock extends Block {
    public DeepslatePearlRockOreBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283875_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(4.5f, 3.0f)
                .m_60999_());
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returns 15 for every state and position, whatever the surroundings.
        return 15;
    }
}
