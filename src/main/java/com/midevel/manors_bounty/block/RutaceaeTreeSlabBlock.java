/*
 * Defines a slab block whose property chain stops after m_60988_, without the m_280606_ call that
 * the fence and gate chains add. SlabBlock supplies the slab behaviour. This class only fixes the
 * properties and returns 0 from m_7753_ and 20 from getFlammability.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RutaceaeTreeSlabBlock extends SlabBlock {

    public RutaceaeTreeSlabBlock() {
        // The predicate lambda returns false unconditionally, so its result never depends on the
        // state, world or position passed in.
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283877_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
                .m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_60988_()
        );
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
