/*
 * Defines a fence gate configured with the Mango wood Properties and WoodType.f_61830_, which
 * FenceGateBlock receives as its second argument. Opening and facing logic live in FenceGateBlock,
 * and the overrides return 0 from m_7753_ and 20 for flammability whether the gate is open or
 * shut.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class MangoTreeFenceGateBlock extends FenceGateBlock {
    public MangoTreeFenceGateBlock(){
        // m_280606_ appears here and in the Mango fence chain, but not in the Mango slab, stairs,
        // door or trapdoor chains.
        super(Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283825_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2.0F)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_()
                        .m_280606_(),
                WoodType.f_61830_);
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
