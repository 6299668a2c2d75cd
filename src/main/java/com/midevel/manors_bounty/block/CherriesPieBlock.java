/*
 * Defines a pie block whose facing and two integer properties live in its block state, while
 * drawing is handed to a block entity from ModBlockEntities.CHERRIES_PIE. Placement sets FACING
 * from the placement context, and after placing, BigPiePlaceProcedure receives the world,
 * coordinates, state and placer. A right-click runs CherriesPieRightClickProcedure and reports
 * SUCCESS on every return path. Whether the block may stay is decided by
 * DownBlockPlaceCheckProcedure, and a neighbour update turns it into the default state of
 * Blocks.f_50016_ when the state's m_60710_ check fails. The outline box is picked from BLOCKSTATE
 * and FACING together.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.BigPiePlaceProcedure;
import com.midevel.manors_bounty.procedures.CherriesPieRightClickProcedure;
import com.midevel.manors_bounty.procedures.DownBlockPlaceCheckProcedure;
import com.midevel.manors_bounty.registries.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class CherriesPieBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * BLOCKSTATE runs from 0 to 4, five values in all: 0 selects the near-centre 13 by 13 box in
	 * m_5940_, and 1 to 4 each select a box pushed into one corner of the cell.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
	/**
	 * ANIMATION holds 0 or 1 and is registered in m_7926_, but none of this class's own methods
	 * read or set it.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	/**
	 * FACING reuses the property object from HorizontalDirectionalBlock, so the Rotation and
	 * Mirror helpers in m_6843_ and m_6943_ act on it directly.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CherriesPieBlock() {
		// The light function checks BLOCKSTATE 1 to 4 one by one, yet every branch and the
		// fall-through give 0. The predicate handed to m_60924_ answers false for any state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.2F).m_60953_(state -> {
			if (state.m_61143_(BLOCKSTATE) == 1)
				return 0;
			if (state.m_61143_(BLOCKSTATE) == 2)
				return 0;
			if (state.m_61143_(BLOCKSTATE) == 3)
				return 0;
			if (state.m_61143_(BLOCKSTATE) == 4)
				return 0;
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is pinned to NORTH here; ANIMATION and BLOCKSTATE keep whatever values the
		// base state from the state definition already holds.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public @NotNull RenderShape m_7514_(@NotNull BlockState blockstate) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public @Nullable BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
		return ModBlockEntities.CHERRIES_PIE.get().m_155264_(pos, state);
	}

	@Override
	public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos) {
		return 0;
	}

	@Override
	public @NotNull VoxelShape m_5940_(BlockState blockstate, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// Each corner box is 13 wide, 13 deep and 6 high, and offsets of 0 or 3 choose the corner.
		// For BLOCKSTATE 1 facing NORTH, x and z both span 3 to 16, the plus-x, plus-z corner.
		// With FACING fixed, values 1 to 4 each take a different corner; for NORTH these are
		// plus-x plus-z, minus-x plus-z, plus-x minus-z and minus-x minus-z.
		if (blockstate.m_61143_(BLOCKSTATE) == 1)
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> {
					return m_49796_(3, 0, 3, 16, 6, 16);
				}
				case EAST -> {
					return m_49796_(0, 0, 3, 13, 6, 16);
				}
				case WEST -> {
					return m_49796_(3, 0, 0, 16, 6, 13);
				}
				default -> {
					// The default branch covers SOUTH and any facing not named above.
					return m_49796_(0, 0, 0, 13, 6, 13);
				}
			}
		if (blockstate.m_61143_(BLOCKSTATE) == 2)
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> {
					return m_49796_(0, 0, 3, 13, 6, 16);
				}
				case EAST -> {
					return m_49796_(0, 0, 0, 13, 6, 13);
				}
				case WEST -> {
					return m_49796_(3, 0, 3, 16, 6, 16);
				}
				default -> {
					return m_49796_(3, 0, 0, 16, 6, 13);
				}
			}
		if (blockstate.m_61143_(BLOCKSTATE) == 3)
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> {
					return m_49796_(3, 0, 0, 16, 6, 13);
				}
				case EAST -> {
					return m_49796_(3, 0, 3, 16, 6, 16);
				}
				case WEST -> {
					return m_49796_(0, 0, 0, 13, 6, 13);
				}
				default -> {
					return m_49796_(0, 0, 3, 13, 6, 16);
				}
			}
		if (blockstate.m_61143_(BLOCKSTATE) == 4)
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> {
					return m_49796_(0, 0, 0, 13, 6, 13);
				}
				case EAST -> {
					return m_49796_(3, 0, 0, 16, 6, 13);
				}
				case WEST -> {
					return m_49796_(0, 0, 3, 13, 6, 16);
				}
				default -> {
					return m_49796_(3, 0, 3, 16, 6, 16);
				}
			}
		// This is reached for BLOCKSTATE 0, the only value left in the range. The box stays 13 by
		// 13 but moves by one unit with facing: NORTH spans 1 to 14 on both axes, while the
		// default branch spans 2 to 15.
		switch (blockstate.m_61143_(FACING)) {
			case NORTH -> {
				return m_49796_(1, 0, 1, 14, 6, 14);
			}
			case EAST -> {
				return m_49796_(2, 0, 1, 15, 6, 14);
			}
			case WEST -> {
				return m_49796_(1, 0, 2, 14, 6, 15);
			}
			default -> {
				return m_49796_(2, 0, 2, 15, 6, 15);
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property read or set elsewhere in this class must be listed here, because setting
		// a property the state definition lacks fails at runtime.
		builder.m_61104_(ANIMATION, FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starting from m_49966_ keeps ANIMATION and BLOCKSTATE at their defaults; only FACING is
		// taken from context.m_8125_() after passing through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public @NotNull BlockState m_6843_(BlockState blockstate, Rotation rotation) {
		return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
	}

	@Override
	public @NotNull BlockState m_6943_(BlockState blockstate, Mirror mirror) {
		return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(@NotNull BlockState blockstate, @NotNull LevelReader worldIn, @NotNull BlockPos pos) {
		// The procedure decides only when the reader is also a LevelAccessor; any other reader
		// falls back to the inherited check.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return DownBlockPlaceCheckProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public @NotNull BlockState m_7417_(BlockState blockstate, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor world, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
		// The survival check runs again on each neighbour change; on failure the default state of
		// Blocks.f_50016_ is returned in place of this block, and otherwise the inherited update
		// is used.
		return !blockstate.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(blockstate, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6402_(@NotNull Level world, @NotNull BlockPos pos, @NotNull BlockState blockstate, LivingEntity entity, @NotNull ItemStack itemstack) {
		// Super runs first, so BigPiePlaceProcedure sees the block already in the world, with the
		// placer passed through just as received.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		BigPiePlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}

	@Override
	public @NotNull InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
		// The inherited result is dropped; whatever the procedure does, SUCCESS is returned, so
		// the click counts as handled.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CherriesPieRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
