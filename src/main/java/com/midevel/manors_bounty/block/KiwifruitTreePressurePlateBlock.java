/*
 * Defines a pressure plate that shares the Kiwifruit planks' map color, sound and 2.0F value, with
 * constant overrides for m_7753_ (0) and flammability (20). The sensitivity and BlockSetType go to
 * PressurePlateBlock, which does the activation work, so this class only supplies configuration.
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

public class KiwifruitTreePressurePlateBlock extends PressurePlateBlock {
    public KiwifruitTreePressurePlateBlock(){
        // EVERYTHING makes the plate react to any entity resting on it, not only living ones. The
        // lambda given to m_60924_ ignores its three arguments and yields false for every state,
        // getter and position.
        super(
                PressurePlateBlock.Sensitivity.EVERYTHING,
                Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283824_)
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
