/*
 * Defines a slab that keeps all slab placement and shape logic from the parent class. The
 * properties give a bass instrument, hardness 2.0, lava ignition, no occlusion, no redstone
 * conduction and a dynamic shape. Light blocking is fixed at 0 and flammability at 20.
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

import org.jetbrains.annotations.NotNull;

public class DurianTreeSlabBlock extends SlabBlock {
	public DurianTreeSlabBlock() {
		// No occlusion together with the 0 light-block override below lets light pass through both
		// the half and the double slab.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	// Some basic behavior.
	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) { return 0; }

	// Flammability when charring.
	@Override
	public int getFlammability(final BlockState blockState, final BlockGetter world, final BlockPos pos, Direction direction) { return 20; }
}
