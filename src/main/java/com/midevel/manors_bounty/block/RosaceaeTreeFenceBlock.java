/*
 * Defines a fence from FenceBlock using the shared Rosaceae Properties chain with m_280606_ at its
 * end, plus two fixed-value overrides.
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

public class RosaceaeTreeFenceBlock extends FenceBlock {

    public RosaceaeTreeFenceBlock() {
        // The trailing m_280606_ also appears in the fence gate and pressure plate chains but not
        // in the slab, stairs, trapdoor, door or button chains. The lambda passed to m_60924_
        // returns false for any input.
        super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283919_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_()
                        .m_280606_());
    }

    /**
     * Returns 0 whatever state or position is given.
     */
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Constant 20 for every face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

}
