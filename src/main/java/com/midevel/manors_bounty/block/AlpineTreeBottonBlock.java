/*
 * Declares a wooden button built from a custom properties chain, with BlockSetType.f_271198_, 30
 * and true passed straight through to ButtonBlock. It overrides m_7753_ to return 0 and adds a
 * getFlammability method returning a fixed 20.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class AlpineTreeBottonBlock extends ButtonBlock {

    public AlpineTreeBottonBlock() {
        // The predicate given to m_60924_ returns false for every state, level and position.
        super(BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283846_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2)
                        .m_60955_()
                        .m_60924_((s, l, p) -> false)
                        .m_60988_(),
                BlockSetType.f_271198_, 30, true);
    }
    /**
     * Returns 0 for every state and position.
     */
    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    /**
     * Returns 20 whatever the state, level, position or face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
