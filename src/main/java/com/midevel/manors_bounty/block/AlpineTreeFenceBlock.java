/*
 * Declares a fence with the shared alpine properties chain plus a trailing m_280606_ call. It
 * overrides m_7753_ to return 0 and adds getFlammability, which returns 20 no matter where the
 * fence sits or which face is asked about.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AlpineTreeFenceBlock extends FenceBlock {

    public AlpineTreeFenceBlock() {
        // Unlike the door and button chains, this one ends with m_280606_, while the m_60924_
        // predicate still returns false for every input.
        super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283846_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2)
                        .m_60955_()
                        .m_60924_((s, l, p) -> false)
                        .m_60988_()
                        .m_280606_());
    }
    /**
     * Returns 0 independent of state and position.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Fixed at 20 for any state or face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
