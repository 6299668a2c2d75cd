/*
 * Defines a wooden button that differs from the Kiwifruit shapes only in MapColor.f_283825_ and in
 * the extra ButtonBlock arguments. Its overrides return 0 from m_7753_ and 20 for flammability for
 * every state and face, pressed or not.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class MangoTreeBottonBlock extends ButtonBlock {
    public MangoTreeBottonBlock(){
        // The two trailing arguments ask ButtonBlock to keep the button pressed for 30 ticks,
        // which is 1.5 seconds at 20 ticks per second, and to let arrows press it.
        super(Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283825_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2.0F)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_(),
                BlockSetType.f_271198_,
                30,
                true);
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
