/*
 * Declares a pressure plate with Sensitivity.EVERYTHING and BlockSetType.f_271198_, sharing the
 * alpine properties chain ending in m_280606_. It overrides m_7753_ to return 0 and adds
 * getFlammability, which returns 20 whatever its inputs.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AlpineTreePlateBlock extends PressurePlateBlock {

    public AlpineTreePlateBlock() {
        // The sensitivity comes first in PressurePlateBlock's constructor here, ahead of the
        // properties and then the block set type.
        super(Sensitivity.EVERYTHING,
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283846_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2)
                        .m_60955_()
                        .m_60924_((s, l, p) -> false)
                        .m_60988_()
                        .m_280606_(),
                BlockSetType.f_271198_);
    }
    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Fixed at 20 regardless of state, position or face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
