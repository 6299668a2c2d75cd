/*
 * Defines stairs from StairBlock with the shared Rosaceae Properties chain and four fixed-value
 * overrides, two of them the same pair the polished marble stairs override.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RosaceaeTreeStairsBlock extends StairBlock {

    public RosaceaeTreeStairsBlock() {
        // As in the marble stairs, Blocks.f_50016_ is read when the method reference is built and
        // m_49966_ is deferred until StairBlock calls it. The m_60924_ lambda returns false for
        // any input.
        super(Blocks.f_50016_::m_49966_,
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283919_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_());
    }


    /**
     * Returns 2, the same literal passed to m_60978_ above; the marble stairs return 6 here, their
     * second m_60913_ argument.
     */
    public float m_7325_() {
        return 2f;
    }

    /**
     * False for every state.
     */
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
    }

    /**
     * 0 regardless of state or position.
     */
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Constant 20 for any face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

}
