/*
 * Full block with a snare note-block instrument, a map colour, fixed strength values of 1.6 and
 * 0.6, and its own ForgeSoundType that plays the rooted dirt sounds at volume and pitch 1.0.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class VolcanicMudBlock extends Block {
    public VolcanicMudBlock() {
        super(Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.SNARE)
                .m_284180_(MapColor.f_283779_)
                .m_60918_(new ForgeSoundType(
                        1.0f, 1.0f,
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.step")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.place")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.fall"))))
                .m_60913_(1.6f, 0.6f));
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returns 15 for every state and position, unlike TrufflePieBlock's override of the same
        // method, which returns 0.
        return 15;
    }

}
