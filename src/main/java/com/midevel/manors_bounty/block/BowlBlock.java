package com.midevel.manors_bounty.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

/**
 * The marble bowl and the soups set down in it: a low bowl drawn by its animated block entity, of the
 * type given. No class of their own exists, so the bowl and each soup block share this one.
 */
public class BowlBlock extends BaseEntityBlock {
	/**
	 * Resolved only when a block entity is made, so the type need not exist yet when the block is
	 * built.
	 */
	private final Supplier<? extends BlockEntityType<?>> type;

	public BowlBlock(Supplier<? extends BlockEntityType<?>> type) {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60978_(0.5f).m_60955_());
		this.type = type;
	}

	@Override
	public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
		// No baked model is drawn; the block entity renderer alone draws the bowl.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
		return type.get().m_155264_(pos, state);
	}

	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
		// Light passes through without being dimmed.
		return 0;
	}

	@Override
	public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// Out of a 16-unit block: the middle half across, a quarter high.
		return m_49796_(4, 0, 4, 12, 4, 12);
	}
}
