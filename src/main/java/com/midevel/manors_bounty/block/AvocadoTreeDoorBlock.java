/*
 * Declares a door with avocado map color f_283750_ and otherwise the same properties chain and
 * BlockSetType.f_271198_ as the alpine door. m_7753_ returns 0, and getFlammability returns 20,
 * unlike the 5 used by the avocado button and fence.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AvocadoTreeDoorBlock extends DoorBlock{

    public AvocadoTreeDoorBlock() {
        // Keeps m_60955_ and the always-false m_60924_ predicate that the avocado button and fence
        // chains leave out.
        super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2)
                        .m_60955_()
                        .m_60924_((s, l, p) -> false)
                        .m_60988_(),
                BlockSetType.f_271198_);
    }
    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Fixed at 20 for any state, position and face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
