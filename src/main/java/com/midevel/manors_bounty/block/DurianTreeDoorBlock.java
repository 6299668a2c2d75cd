/*
 * A door built on DoorBlock with the same property chain as the other durian tree blocks. It
 * overrides only two values: m_7753_ returns 0, and flammability is 20 for every face and state.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class DurianTreeDoorBlock extends DoorBlock {
    public DurianTreeDoorBlock() {
        // Shares BlockSetType.f_271198_ with DurianTreeBottonBlock, so both take their
        // set-dependent behaviour from the same type.
        super(Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283798_)
                .m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60955_().m_60924_((state, reader, pos) -> false)
                .m_60988_(), BlockSetType.f_271198_);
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
