/*
 * Defines a slab on SlabBlock with the shared olive property chain. It overrides light blocking to
 * 0 and flammability to 20, so it behaves like the other olive blocks.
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

public class OliveTreeSlabBlock extends SlabBlock {
	public OliveTreeSlabBlock() {
		// m_60955_ and m_60988_ make the block non-occluding and without collision. The conductor
		// lambda returns false for every state.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}).m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 holds for single and double slabs alike, because the state is ignored.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 20 applies to every face and slab type.
		return 20;
	}
}
