/*
 * Defines a full block configured entirely through the Properties chain in its no-argument
 * constructor. Its two overrides return constants, so every instance reports 15 from m_7753_ and
 * 20 for flammability at any state, position or face.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class KiwifruitTreePlanksBlock extends Block {
    public KiwifruitTreePlanksBlock(){
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283824_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2.0F));
    }

    /**
     * Returns 15, unlike the Kiwifruit slab, stairs, trapdoor and pressure plate, which return 0
     * and add m_60955_, m_60924_ and m_60988_ to their chains.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 15;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
