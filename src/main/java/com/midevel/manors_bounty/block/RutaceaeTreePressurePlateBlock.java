/*
 * Defines a pressure plate built from Sensitivity.EVERYTHING, the shared property chain and
 * BlockSetType.f_271198_, passed in the order PressurePlateBlock's constructor takes them. The two
 * overrides return fixed values, 0 and 20, whatever state, world, position or face is given.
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

public class RutaceaeTreePressurePlateBlock extends PressurePlateBlock {

    public RutaceaeTreePressurePlateBlock() {
        // Sensitivity.EVERYTHING selects which entities count when the plate checks for pressure.
        // PressurePlateBlock, not this class, does the detection and powering.
        super(Sensitivity.EVERYTHING,
                Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283877_)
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
