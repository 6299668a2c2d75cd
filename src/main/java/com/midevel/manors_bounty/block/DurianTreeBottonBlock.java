/*
 * A button built on ButtonBlock with fixed properties. It stays pressed for 30 ticks, can be
 * pressed by arrows, reports 0 for m_7753_, and has a flammability of 20 on every face.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class DurianTreeBottonBlock extends ButtonBlock {
    public DurianTreeBottonBlock() {
        // The last two arguments are the press duration, 30 ticks (one and a half seconds at 20
        // ticks per second), and whether arrows can press the button.
        super(
                Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283798_)
                        .m_60918_(SoundType.f_56736_).m_60978_(2).m_60955_().m_60924_((state, reader, pos) -> false)
                        .m_60988_(),
                BlockSetType.f_271198_, 30, true);
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
