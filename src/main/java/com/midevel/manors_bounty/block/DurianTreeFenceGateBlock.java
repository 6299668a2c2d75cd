/*
 * A fence gate built on FenceGateBlock with the shared durian tree properties plus m_280606_, as
 * the fence has. It takes WoodType.f_61830_ for its wood type, returns 0 from m_7753_, and reports
 * a flammability of 20 on every face.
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

public class DurianTreeFenceGateBlock extends FenceGateBlock {
    public DurianTreeFenceGateBlock() {
        // The gate is given a WoodType, WoodType.f_61830_, rather than the BlockSetType that the
        // door and button receive.
        super(Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283798_)
                .m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60955_().m_60924_((state, reader, pos) -> false)
                .m_60988_().m_280606_(),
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
