/*
 * Defines a pressure plate with the Mango wood Properties and BlockSetType.f_271198_.
 * PressurePlateBlock performs detection and the powered-state changes, while this class supplies
 * configuration and two constant overrides, 0 from m_7753_ and 20 for flammability, that ignore
 * whether the plate is pressed.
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

public class MangoTreePressurePlateBlock extends PressurePlateBlock {
    public MangoTreePressurePlateBlock(){
        // Sensitivity.EVERYTHING counts any entity on the plate, dropped items included. The
        // m_60924_ lambda returns false for every input it is given.
        super(
                PressurePlateBlock.Sensitivity.EVERYTHING,
                Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283825_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2.0F)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_()
                        .m_280606_(),
                BlockSetType.f_271198_);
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
