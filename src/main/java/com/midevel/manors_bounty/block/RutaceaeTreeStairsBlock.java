/*
 * Defines a stair block whose base state comes from a method reference and whose settings come
 * from the shared property chain. Three constant overrides follow: m_7325_ gives 2, m_6724_ gives
 * false for every state, and m_7753_ gives 0. getFlammability gives 20 beside them.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RutaceaeTreeStairsBlock extends StairBlock {

    public RutaceaeTreeStairsBlock() {
        // The method reference is passed as a supplier, so StairBlock obtains the base state by
        // calling it rather than receiving a state computed here.
        super(Blocks.f_50016_::m_49966_, Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283877_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
                .m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_60988_()
        );
    }

    @Override
    public float m_7325_() {
        return 2;
    }

    @Override
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
