/*
 * Defines a pressure plate from PressurePlateBlock configured with Sensitivity.EVERYTHING, the
 * shared Rosaceae Properties chain with m_280606_ appended, and BlockSetType.f_271198_.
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

public class RosaceaeTreePressurePlateBlock extends PressurePlateBlock {

    public RosaceaeTreePressurePlateBlock() {
        // The sensitivity comes first, ahead of the Properties, and BlockSetType.f_271198_ comes
        // last; EVERYTHING is chosen here rather than MOBS. The m_60924_ lambda returns false for
        // any arguments.
        super(PressurePlateBlock.Sensitivity.EVERYTHING,
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283919_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_()
                        .m_280606_(), BlockSetType.f_271198_);
    }

    /**
     * 0 for every state and position.
     */
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Constant 20, independent of face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

}
