/*
 * Defines a button whose property chain uses MapColor.f_283919_, the colour value shared by all
 * the ScotsPine blocks. It passes BlockSetType.f_271198_, 30 and true on to ButtonBlock. The
 * overrides ignore their arguments and return 0 from m_7753_ and 20 from getFlammability.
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

public class ScotsPineBottonBlock extends ButtonBlock {

    public ScotsPineBottonBlock() {
        // 30 and true are the last two ButtonBlock constructor arguments. This constructor takes
        // no parameters, so they are fixed for every instance.
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283919_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
                .m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_60988_(),
                BlockSetType.f_271198_,
                30, true
        );
    }
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
