/*
 * Defines stairs on StairBlock. It gives StairBlock a supplier for its base state and the shared
 * olive property chain. It then overrides explosion resistance, random ticking, light blocking and
 * flammability with fixed values.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OliveTreeStairsBlock extends StairBlock {
	public OliveTreeStairsBlock() {
		// StairBlock calls the supplier for the default state of the Blocks field named here and
		// uses that state as its base. Passing a method reference defers the lookup until the
		// supplier is called.
		super(Blocks.f_50016_::m_49966_, BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}).m_60988_());
	}

	@Override
	public float m_7325_() {
		// Fixed at 2, the same as the strength given in the property chain, for every state.
		return 2;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returning false means the stairs never receive random ticks, in any state.
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 lets light pass through the stairs in every state.
		return 0;
	}
	
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 20 on every face matches the other olive blocks.
		return 20;
	}
}
