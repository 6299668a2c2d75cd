/*
 * Defines a pressure plate identical to the Rutaceae one except for MapColor.f_283919_.
 * Sensitivity.EVERYTHING, the shared chain ending in m_280606_, and BlockSetType.f_271198_ go to
 * PressurePlateBlock in that order. Both overrides return constants, 0 from m_7753_ and 20 from
 * getFlammability.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class ScotsPinePressurePlateBlock extends PressurePlateBlock {

    public ScotsPinePressurePlateBlock() {
        // Sensitivity comes first because PressurePlateBlock's constructor takes it before the
        // properties. PressurePlateBlock itself uses this setting to decide which entities press
        // the plate.
        super(Sensitivity.EVERYTHING,
                Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283919_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2)
                        .m_60955_()
                        .m_60924_((state, world, pos) -> false)
                        .m_60988_()
                        .m_280606_(),
                BlockSetType.f_271198_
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
