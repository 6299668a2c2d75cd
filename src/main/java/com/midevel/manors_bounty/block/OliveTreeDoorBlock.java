/*
 * Defines a door built on DoorBlock from a property chain and a block set type. It overrides light
 * blocking and flammability with the same values as the other olive blocks.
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

public class OliveTreeDoorBlock extends DoorBlock {
	public OliveTreeDoorBlock() {
		// DoorBlock takes its sounds, and whether a hand can open it, from the block set type
		// passed last. m_60988_ removes collision from the block.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}).m_60988_(), BlockSetType.f_271198_);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 0 blocks no light, so light passes the door unchanged in both halves.
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 20 applies to every face. It uses the same value as the other olive blocks,
		// so fire treats the set alike.
		return 20;
	}
}
