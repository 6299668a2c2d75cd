/*
 * Door made from the cherry-tree properties and BlockSetType.f_271198_, with its own light value
 * fixed at 0 and a flammability of 20 for all states and faces.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class CherriesTreeDoorBlock extends DoorBlock {
	public CherriesTreeDoorBlock() {
		// The predicate passed to m_60924_ answers false for any state and position; the rest of
		// the chain matches the button and trapdoor in this package.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_(), BlockSetType.f_271198_);
	}

	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos) {
		// A constant 0, the same for the open and closed states and for both halves.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Twenty for every face, with no check of the door's half or hinge state.
		return 20;
	}
}
