/*
 * Defines a door from the shared property chain, with MapColor.f_283919_, and passes
 * BlockSetType.f_271198_ as DoorBlock's second argument. DoorBlock handles the door's behaviour.
 * This class adds only constant overrides, 0 from m_7753_ and 20 from getFlammability, the same
 * values the trapdoor and button return.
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

public class ScotsPineDoorBlock extends DoorBlock {

    public ScotsPineDoorBlock() {
        super(Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283919_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
                .m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_60988_(),
                BlockSetType.f_271198_
        );
    }
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returned for every state and position; the arguments are there only to match the
        // overridden signature.
        return 0;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
