/*
 * Declares stairs whose base state is taken from Blocks.f_50016_ through a method reference, so it
 * is read only when StairBlock calls the supplier. It also fixes m_7325_ at 2, m_6724_ at false
 * and m_7753_ at 0, and adds getFlammability returning 20.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AlpineTreeStairsBlock extends StairBlock {

    public AlpineTreeStairsBlock() {
        // The supplier is the default state from m_49966_ on Blocks.f_50016_, not a block of this
        // mod.
        super(Blocks.f_50016_::m_49966_,
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283846_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2)
                        .m_60955_()
                        .m_60924_((s, l, p) -> false)
                        .m_60988_());
    }
    /**
     * Returns 2 regardless of any state.
     */
    @Override
    public float m_7325_() {
        return 2;
    }

    /**
     * False for every state passed in.
     */
    @Override
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
    }

    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Constant 20 for any face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
