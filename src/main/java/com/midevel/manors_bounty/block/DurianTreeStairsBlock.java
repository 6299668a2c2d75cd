/*
 * Defines a stair block whose placement and shape logic all come from the parent class. The
 * properties match the slab: bass instrument, hardness 2.0, lava ignition, no occlusion, no
 * redstone conduction and a dynamic shape. The overrides fix explosion resistance, turn off random
 * ticks, and set light blocking to 0 and flammability to 20.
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

import org.jetbrains.annotations.NotNull;

public class DurianTreeStairsBlock extends StairBlock {
	public DurianTreeStairsBlock() {
		// The first argument is a supplier of the base block's default state, which the parent
		// evaluates lazily.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	// Some basic behavior.
	@Override
	public float m_7325_() {
		// Fixed at 2.0 for all states, whatever the strength setting gives.
		return 2.0f;
	}

	@Override
	public boolean m_6724_(@NotNull BlockState state) {
		// Returns false for every state, so this block never gets random ticks.
		return false;
	}

	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
		return 0;
	}

	// Flammability when charring.
	@Override
	public int getFlammability(final BlockState blockState, final BlockGetter world, final BlockPos pos, Direction direction) { return 20; }
}
