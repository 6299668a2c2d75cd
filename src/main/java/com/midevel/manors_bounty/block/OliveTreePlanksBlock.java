/*
 * Defines a plain full block with the olive material, sound and strength 2. It blocks all light
 * and has flammability 20.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class OliveTreePlanksBlock extends Block {
	public OliveTreePlanksBlock() {
		// Unlike its siblings, the chain has no m_60955_ or m_60988_, so the block keeps full
		// occlusion and collision.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60978_(2f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 stops any light from passing through, which is consistent with a full,
		// occluding block.
		return 15;
	}
	
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 20 matches every other olive block, so fire treats the whole set alike.
		return 20;
	}
}
