/*
 * Defines stairs built on StairBlock, which takes a supplier of a base state plus the same wood
 * Properties as the other Kiwifruit shapes. Four constant overrides fix m_7325_ at 2.0F, m_6724_
 * at false, m_7753_ at 0 and flammability at 20 for every state.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class KiwifruitTreeStairsBlock extends StairBlock {
    public KiwifruitTreeStairsBlock(){
        // The bound method reference evaluates Blocks.f_50016_ now but defers the m_49966_ call
        // until StairBlock invokes the supplier.
        super(Blocks.f_50016_::m_49966_,
                Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283824_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2.0F)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_());
    }

    /**
     * Returns 2.0F, the same number passed to m_60978_ above, so the two stay equal only if both
     * are edited together.
     */
    @Override
    public float m_7325_() {
        return 2.0F;
    }

    @Override
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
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
