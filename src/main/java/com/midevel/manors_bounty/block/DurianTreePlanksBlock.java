/*
 * Defines a solid plank block: bass note instrument, hardness 2.0 and lava ignition, with fixed
 * overrides for light blocking and flammability. It has no state or callbacks of its own beyond
 * these.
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

import org.jetbrains.annotations.NotNull;

public class DurianTreePlanksBlock extends Block {
	public DurianTreePlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56736_).m_60978_(2.0F));
	}

	/**
	 * Returns 15 for every state, the full amount, so light cannot pass through. The leaves,
	 * plate, slab, stairs and trapdoor here all return 0 instead.
	 */
	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
		return 15;
	}

	// Flammability when charring.
	@Override
	public int getFlammability(final BlockState blockState, final BlockGetter world, final BlockPos pos, Direction direction) { return 20; }
}
