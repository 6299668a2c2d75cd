/*
 * Defines a stone-like ore block with strength 3. It requires the correct tool to drop anything
 * and blocks all light.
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

public class PearlRockOreBlock extends Block {
	public PearlRockOreBlock() {
		// m_60999_ means breaking the block without a suitable tool drops nothing. Strength 3 sets
		// hardness and resistance to the same value.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60978_(3f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 blocks light fully, which fits an opaque block.
		return 15;
	}
}
