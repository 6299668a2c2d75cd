/*
 * Defines a block with a horizontal FACING and an integer BLOCKSTATE of 0 to 2, and gives each
 * placed block its own FryerBlockEntity. When the block is added it schedules itself; each
 * scheduled tick runs FryerTickProcedure and schedules again 20 later. Using the block on the
 * server opens FryerGuiMenu and passes the block position to it. Block events, removal and m_6782_
 * each look up the block entity by position and fall back to false, nothing or 0 when it is absent
 * or of another type.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.block.entity.FryerBlockEntity;
import com.midevel.manors_bounty.procedures.FryerTickProcedure;
import com.midevel.manors_bounty.world.inventory.FryerGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;

public class FryerBlock extends Block implements EntityBlock {

	/**
	 * Only value 1 changes behaviour in this class: m_5940_ then drops the sixth box. Values 0 and
	 * 2 share the fuller shape, and nothing shown here sets the value.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final String IS_WORKING_KEY = "working", WORKING_TIME_KEY = "working_time", OIL_KEY = "OilFluid";

	public FryerBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283930_)
				.m_60918_(SoundType.f_56743_).m_60978_(2.0f).m_60953_(s -> 5)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH applies to any state not built by m_5573_, because placement overwrites FACING.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns a constant for every state and position, so neither the block entity nor BLOCKSTATE
	 * affects it.
	 */
	public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
		return true;
	}

	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
		return 0;
	}

	@Override
	public @NotNull VoxelShape m_5909_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// Gives the same shape for every state, unlike m_5940_, which depends on both FACING and
		// BLOCKSTATE.
		return Shapes.m_83040_();
	}

	@Override
	public @NotNull VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// With BLOCKSTATE 1 the five-box variants are used. Values 0 and 2 fall through to the
		// six-box variants below, which add one box from 10 to 14 on the vertical axis over the
		// inner region (for NORTH, x 1 to 15 and z 3.5 to 13.5).
		if (state.m_61143_(BLOCKSTATE) == 1) {
			VoxelShape shape;
			// Each case is the same set of boxes turned about the vertical axis. The 20-high box
			// lies at z 13.5 to 16.5 for NORTH and x -0.5 to 2.5 for EAST, on the +x side for
			// WEST, and on the -z side in the default case, which covers SOUTH.
			switch(state.m_61143_(FACING)) {
				case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(0.0, 0.0, 3.5, 1.0, 16.0, 13.5), m_49796_(0.0, 0.0, 13.5, 16.0, 20.0, 16.5), m_49796_(15.0, 0.0, 3.5, 16.0, 16.0, 13.5), m_49796_(0.0, 0.0, 1.5, 16.0, 16.0, 3.5), m_49796_(1.0, 0.0, 3.5, 15.0, 10.0, 13.5));
				case EAST -> shape = Shapes.m_83124_(Block.m_49796_(2.5, 0.0, 0.0, 12.5, 16.0, 1.0), m_49796_(-0.5, 0.0, 0.0, 2.5, 20.0, 16.0), m_49796_(2.5, 0.0, 15.0, 12.5, 16.0, 16.0), m_49796_(12.5, 0.0, 0.0, 14.5, 16.0, 16.0), m_49796_(2.5, 0.0, 1.0, 12.5, 10.0, 15.0));
				case WEST -> shape = Shapes.m_83124_(Block.m_49796_(3.5, 0.0, 15.0, 13.5, 16.0, 16.0), m_49796_(13.5, 0.0, 0.0, 16.5, 20.0, 16.0), m_49796_(3.5, 0.0, 0.0, 13.5, 16.0, 1.0), m_49796_(1.5, 0.0, 0.0, 3.5, 16.0, 16.0), m_49796_(3.5, 0.0, 1.0, 13.5, 10.0, 15.0));
				default -> shape = Shapes.m_83124_(Block.m_49796_(15.0, 0.0, 2.5, 16.0, 16.0, 12.5), m_49796_(0.0, 0.0, -0.5, 16.0, 20.0, 2.5), m_49796_(0.0, 0.0, 2.5, 1.0, 16.0, 12.5), m_49796_(0.0, 0.0, 12.5, 16.0, 16.0, 14.5), m_49796_(1.0, 0.0, 2.5, 15.0, 10.0, 12.5));
			}
			return shape;
		}
		// Values such as -0.5, 16.5 and 20.0 lie outside the 0 to 16 span used by the other boxes,
		// so this shape reaches past that span in both variants.
		VoxelShape shape;
		switch(state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(Block.m_49796_(0.0, 0.0, 3.5,
					1.0, 16.0, 13.5), Block.m_49796_(0.0, 0.0, 13.5, 16.0, 20.0,
					16.5), Block.m_49796_(15.0, 0.0, 3.5, 16.0, 16.0, 13.5), Block
					.m_49796_(0.0, 0.0, 1.5, 16.0, 16.0, 3.5), Block.m_49796_(1.0, 0.0,
						3.5, 15.0, 10.0, 13.5), Block.m_49796_(1.0, 10.0, 3.5, 15.0, 14.0, 13.5));
			case EAST -> shape = Shapes.m_83124_(Block.m_49796_(2.5, 0.0, 0.0,
					12.5, 16.0, 1.0), Block.m_49796_(-0.5, 0.0, 0.0, 2.5, 20.0
					, 16.0), Block.m_49796_(2.5, 0.0, 15.0, 12.5, 16.0, 16.0), Block
					.m_49796_(12.5, 0.0, 0.0, 14.5, 16.0, 16.0), Block.m_49796_(2.5,
						0.0, 1.0, 12.5, 10.0, 15.0), Block.m_49796_(2.5, 10.0, 1.0, 12.5,
						14.0, 15.0));
			case WEST -> shape = Shapes.m_83124_(Block.m_49796_(3.5, 0.0, 15.0,
					13.5, 16.0, 16.0), Block.m_49796_(13.5, 0.0, 0.0, 16.5, 20.0
					, 16.0), Block.m_49796_(3.5, 0.0, 0.0, 13.5, 16.0, 1.0), Block
					.m_49796_(1.5, 0.0, 0.0, 3.5, 16.0, 16.0), Block.m_49796_(3.5, 0.0,
						1.0, 13.5, 10.0, 15.0), Block.m_49796_(3.5, 10.0, 1.0, 13.5,
						14.0, 15.0));
			default -> shape = Shapes.m_83124_(Block.m_49796_(15.0, 0.0, 2.5,
					16.0, 16.0, 12.5), Block.m_49796_(0.0, 0.0, -0.5, 16.0, 20.0
					, 2.5), Block.m_49796_(0.0, 0.0, 2.5, 1.0, 16.0, 12.5), Block
					.m_49796_(0.0, 0.0, 12.5, 16.0, 16.0, 14.5), Block.m_49796_(1.0, 0.0,
						2.5, 15.0, 10.0, 12.5), Block.m_49796_(1.0, 10.0, 2.5, 15.0,
						14.0, 12.5));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
		// FACING and BLOCKSTATE are added on top of whatever the parent registers. Without this,
		// reading or setting either property on a state of this block would fail.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(@NotNull BlockPlaceContext context) {
		BlockState defaultState = super.m_5573_(context);
		// Keeps everything the parent placement state holds except FACING, which is taken from
		// m_122424_ of the context's m_8125_ direction.
		return defaultState.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public @NotNull BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public @NotNull BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The result depends only on the current FACING and the mirror: m_54846_ derives a value
		// from FACING, and the state's m_60717_ applies it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the same m_186460_ call that m_213897_ ends with, so adding the block starts the
		// repeating cycle that each tick then continues.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(@NotNull BlockState blockstate, @NotNull ServerLevel world, @NotNull BlockPos pos, @NotNull RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure takes the world and separate int coordinates. It runs before the
		// reschedule, so if it throws, the next call is skipped and the cycle stops.
		FryerTickProcedure.execute(world, x, y, z);
		// reschedule so the fryer logic runs every 20 ticks
		world.m_186460_(pos, this, 20);
	}

	@Override
	public @NotNull InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
		// The parent's result is discarded. This method returns SUCCESS on both sides, whether or
		// not a screen opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The screen opens only when entity is a ServerPlayer, which is the server-side case; a
		// client call just returns SUCCESS.
		if (entity instanceof ServerPlayer player) {
			// This anonymous provider is used instead of the one m_7246_ returns. It builds the
			// menu itself and never consults the block entity.
			NetworkHooks.openScreen(player, new MenuProvider() {

				@Override
				public @NotNull Component m_5446_() {
					// The title is a fixed string, the same for every fryer.
					return Component.m_237113_("Fryer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, @NotNull Inventory inventory, @NotNull Player player) {
					// Builds a fresh buffer holding only pos for the server-side menu, matching
					// the pos that the NetworkHooks call sends along, so both sides get the same
					// position.
					return new FryerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(@NotNull BlockState state, Level worldIn, @NotNull BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null both when no block entity exists at pos and when the one found is not a
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
		// Other methods here look this entity up again by position and test its type before using
		// it.
		return new FryerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(@NotNull BlockState state, @NotNull Level world, @NotNull BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The parent's answer is ignored. The result is true only when a block entity exists at
		// pos and its m_7531_ accepts the event; a missing entity gives false rather than an
		// exception.
		return blockEntity != null && blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, @NotNull Level world, @NotNull BlockPos pos, BlockState newState, boolean isMoving) {
		// Runs only when the block itself changes, not when only FACING or BLOCKSTATE changes. A
		// state-only change therefore skips both the dropping and the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof FryerBlockEntity be) {
				// Contents are spilled and m_46717_ is called before the parent runs, while the
				// FryerBlockEntity can still be found at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(@NotNull BlockState state) {
		// Returns a constant for every state, paired with m_6782_ below, which supplies the actual
		// number.
		return true;
	}

	@Override
	public int m_6782_(@NotNull BlockState blockState, Level world, @NotNull BlockPos pos) {
		// Gives 0 for a missing or foreign block entity; otherwise returns whatever
		// AbstractContainerMenu.m_38938_ computes from the FryerBlockEntity's contents.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof FryerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
