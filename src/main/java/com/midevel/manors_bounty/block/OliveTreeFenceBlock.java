/*
 * Defines a fence on FenceBlock with the shared olive property chain plus m_280606_. It overrides
 * light blocking to 0 and flammability to 20, the same values as the other olive blocks.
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

/**
 * An olive wood fence, with the sand map colour of its siblings.
 */
public class OliveTreeFenceBlock extends FenceBlock {
	public OliveTreeFenceBlock() {
		// m_280606_ forces the block to count as solid even though the chain also marks it
		// non-occluding. m_60988_ removes its collision.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}).m_60988_().m_280606_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, so no light level is lost through the fence.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 20 holds for every face and state, which matches the planks and the other
		// olive pieces.
		return 20;
	}
}
