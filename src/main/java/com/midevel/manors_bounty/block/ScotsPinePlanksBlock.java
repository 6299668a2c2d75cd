/*
 * Defines a full block configured only by the first five property calls it shares with the other
 * ScotsPine blocks. Its m_7753_ override returns 15, unlike the 0 returned by every other
 * ScotsPine block here, and getFlammability returns 20.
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

public class ScotsPinePlanksBlock extends Block {

    public ScotsPinePlanksBlock() {
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283919_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
        );
    }
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // The value does not vary with state or position, so every planks block reports 15.
        return 15;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
