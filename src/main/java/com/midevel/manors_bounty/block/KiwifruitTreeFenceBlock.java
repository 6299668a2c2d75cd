/*
 * Defines a fence block that inherits connection and shape logic from FenceBlock, fixing only its
 * properties, a constant 0 from m_7753_ and a flammability of 20.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class KiwifruitTreeFenceBlock extends FenceBlock {
	public KiwifruitTreeFenceBlock() {
		// This is the kiwifruit property chain with m_280606_ added, which the button and door
		// leave out.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_60988_().m_280606_());
	}

	/**
	 * Returns 0 regardless of which sides the fence connects to.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Flammability is 20 on every face, whatever the connections.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
