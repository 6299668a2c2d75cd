/*
 * Defines a trapdoor from TrapDoorBlock, taking the shared Rosaceae Properties chain and
 * BlockSetType.f_271198_, with two overrides that return constants.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class RosaceaeTreeTrapdoorBlock extends TrapDoorBlock {

    public RosaceaeTreeTrapdoorBlock() {
        // The chain has no trailing m_280606_, matching the door and slab rather than the fence;
        // the lambda for m_60924_ returns false whatever it is passed.
        super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283919_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_(),
                BlockSetType.f_271198_);
    }

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Constant 20 on every face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

}
