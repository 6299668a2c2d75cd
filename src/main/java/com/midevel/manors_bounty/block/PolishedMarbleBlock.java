/*
 * Defines a stone-like block with hardness 1.5 and resistance 6. It requires the correct tool to
 * drop anything and blocks all light.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMarbleBlock extends Block {
	public PolishedMarbleBlock() {
		// m_60913_ takes hardness first and resistance second, unlike the single-value strength
		// used on the olive blocks.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60999_());
}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 stops all light for every state, since the block is a full opaque cube.
		return 15;
	}
}
