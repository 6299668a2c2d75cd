/*
 * Defines a pressure plate that reacts to any entity, since its sensitivity is EVERYTHING. All
 * sensing and redstone output come from the inherited plate logic. The properties add a bass
 * instrument, hardness 2.0, no occlusion, no redstone conduction, a dynamic shape and forced solid
 * status. Only light blocking, fixed at 0, and flammability, fixed at 20, are overridden.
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

import org.jetbrains.annotations.NotNull;

public class DurianTreePressurePlateBlock extends PressurePlateBlock {
	public DurianTreePressurePlateBlock() {
		// The last argument is the block set type passed to the parent plate, which uses it for
		// its own behaviour, such as its click sounds.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56736_).m_60978_(2.0F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_280606_(), BlockSetType.f_271198_);
	}

	// Some basic behavior.
	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) { return 0; }

	// Flammability when charring.
	@Override
	public int getFlammability(final BlockState blockState, final BlockGetter world, final BlockPos pos, Direction direction) { return 20; }
}
