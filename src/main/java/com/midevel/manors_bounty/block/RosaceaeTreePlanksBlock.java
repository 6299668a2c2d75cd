/*
 * Defines a plain block extending Block directly, with a shorter Rosaceae Properties chain and two
 * constant overrides.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RosaceaeTreePlanksBlock extends Block {

    public RosaceaeTreePlanksBlock() {
        // This chain stops after m_60978_(2f) and omits the m_60955_, m_60924_ and m_60988_ calls
        // the other Rosaceae blocks make, so those builder steps never run for it.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283919_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2f));
    }

    /**
     * Returns 15, where every other Rosaceae and Rutaceae block here returns 0; the arguments are
     * ignored.
     */
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 15;
    }

    /**
     * 20 for every face and position.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

}
