/*
 * Defines a gift block identical to GiftShortBlueBlock except for map colour f_283784_ and the
 * GIFT_SHORT_GREEN registry entry it takes its block entity from. Rendering goes through that
 * entity as ENTITYBLOCK_ANIMATED, and the state holds only ANIMATION, 0 or 1. Placement always
 * gives the default state, and the shape is a single fixed box.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.registries.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class GiftShortGreenBlock extends BaseEntityBlock implements EntityBlock {

	/**
	 * This is the only registered property. m_5573_ always returns the default state, so any other
	 * value must be written into the state after placement.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public GiftShortGreenBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).
				m_284180_(MapColor.f_283784_).m_60918_(SoundType.f_56736_).m_60913_(0.8f, 1.0f).
				m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
		// ENTITYBLOCK_ANIMATED means the block is drawn through its block entity rather than as a
		// plain block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
		// GIFT_SHORT_GREEN is resolved on each call, and m_155264_ creates a fresh entity for the
		// given position and state.
		return ModBlockEntities.GIFT_SHORT_GREEN.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
		// Returns true for every state and position, whatever the block entity holds.
		return true;
	}

	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
		return 0;
	}

	@Override
	public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// Every state gets the same box: x and z from 1 to 15, inset by 1 on each side, and 7 high
		// from the bottom.
		return m_49796_(1.0, 0.0, 1.0, 15.0, 7.0, 15.0);
	}

	@Override
	protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
		// The parent is not called, so ANIMATION is the state's sole property.
		builder.m_61104_(ANIMATION);
	}

	@Override
	public BlockState m_5573_(@NotNull BlockPlaceContext context) {
		// The placement context is ignored entirely, so every placed gift starts from the same
		// default state.
		return m_49966_();
	}
}
