/*
 * Slab made from the cherry-tree properties, with a light value of 0 and a flammability of 20 for
 * every slab state.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class CherriesTreeSlabBlock extends SlabBlock {
	public CherriesTreeSlabBlock() {
		// The chain matches the door and trapdoor but leaves out m_280606_, which the fence, fence
		// gate and pressure plate add.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos) {
		// Returns 0 for every slab state, whether a single slab or a double one.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Twenty for every face, whether the slab is single or double.
		return 20;
	}
}
