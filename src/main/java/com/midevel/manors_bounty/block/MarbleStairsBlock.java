/*
 * Defines Marble stairs with a base-state supplier and the Marble Properties plus m_60988_. Two
 * overrides return 6.0F from m_7325_ and false from m_6724_, while m_7753_ is left to StairBlock.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class MarbleStairsBlock extends StairBlock {
    public MarbleStairsBlock() {
        super(Blocks.f_50016_::m_49966_,
                Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283942_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 6.0F)
                        .m_60999_()
                        .m_60988_());
    }

    /**
     * 6.0F equals the second argument to m_60913_ in the constructor, so the two must be changed
     * together to stay equal.
     */
    @Override
    public float m_7325_() {
        return 6.0F;
    }

    @Override
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
    }
}
