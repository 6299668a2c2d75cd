/*
 * Defines a pressure plate. It passes PressurePlateBlock a sensitivity, the shared olive property
 * chain and a block set type, then overrides light blocking to 0 and flammability to 20.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OliveTreePressurePlateBlock extends PressurePlateBlock {
	public OliveTreePressurePlateBlock() {
		// With Sensitivity.EVERYTHING, any entity on the plate, item or mob, switches it on. The
		// block set type passed last supplies its press sounds. m_280606_ keeps it counted as
		// solid despite no collision.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}).m_60988_().m_280606_(), BlockSetType.f_271198_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 lets light through the thin plate in every state.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability is 20 on every face, the same as the other olive blocks.
		return 20;
	}
}
