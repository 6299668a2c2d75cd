/*
 * Defines a staged crop block whose stage lives in the BLOCKSTATE integer (0 to 6), alongside a
 * horizontal FACING, with the outline box chosen per stage. The class holds no growth logic
 * itself. Neighbour changes, random ticks and the bonemealable hooks each pass the position as
 * plain ints, together with the current state, to a matching procedure. Placement validity is
 * decided by DownNormalFarmlandCheckProcedure. m_7417_ replaces the block with Blocks.f_50016_'s
 * default state whenever m_60710_ reports the spot invalid. Picking the block gives the seed item
 * rather than the crop.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.DownNormalFarmlandCheckProcedure;
import com.midevel.manors_bounty.procedures.HamimelonCropBonemealCheckProcedure;
import com.midevel.manors_bounty.procedures.HamimelonCropBonemealUseProcedure;
import com.midevel.manors_bounty.procedures.HamimelonCropRandomTickProcedure;
import com.midevel.manors_bounty.procedures.HamimelonCropUpdataProcedure;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HamimelonCropBlock extends Block implements BonemealableBlock {
	/**
	 * Stage values run 0 to 6. m_5940_ maps each value to a box, and any value it does not test
	 * (in practice 0) falls through to the smallest box.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HamimelonCropBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56758_)
				.m_60913_(0f, 10f).m_60953_(s -> 0).m_60999_().m_60910_().m_60955_().m_60977_()
				.m_60924_((bs, br, bp) -> false));
		// Only FACING is pinned here, to NORTH, and BLOCKSTATE keeps the definition's default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * The same 0 is returned for every stage, and none of the arguments are read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * This shape is identical for every stage, facing and context, unlike the staged box in
	 * m_5940_.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The stage selects the box and FACING is ignored, so every box is centred on the block. For
	 * example, stage 3 gives m_49796_(2,0,2,14,12,14), which is 12 wide and 12 high. Stages 5 and
	 * 6 share one 14-wide, 15-high box.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return m_49796_(5, 0, 5, 11, 5, 11);
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return m_49796_(4, 0, 4, 12, 8, 12);
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			return m_49796_(2, 0, 2, 14, 12, 14);
		}
		if (state.m_61143_(BLOCKSTATE) == 4) {
			return m_49796_(1, 0, 1, 15, 14, 15);
		}
		if (state.m_61143_(BLOCKSTATE) == 5) {
			return m_49796_(1, 0, 1, 15, 15, 15);
		}
		if (state.m_61143_(BLOCKSTATE) == 6) {
			return m_49796_(1, 0, 1, 15, 15, 15);
		}
		// This is reached for stage 0, the only value in 0..6 not tested above. It is 6 wide and 4
		// high, one unit lower than stage 1's box.
		return m_49796_(5, 0, 5, 11, 4, 11);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Super runs first so any properties the parent registers stay in the definition. FACING
		// and BLOCKSTATE are then added together.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starting from the parent's placement state keeps whatever BLOCKSTATE it carries. Only
		// FACING is overwritten, with m_122424_ of the context's m_8125_ direction.
		BlockState blockstate = super.m_5573_(context);
		return blockstate.m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns, and the growth stage carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by handing the current facing to mirrorIn.m_54846_ and applying the
		// result through the state's m_60717_, rather than by setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The farmland check needs a LevelAccessor, so any other reader falls back to the parent
		// rule. Coordinates are unpacked because the procedure takes plain ints.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return DownNormalFarmlandCheckProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// When m_60710_ reports the current position invalid during an update, the crop becomes
		// Blocks.f_50016_'s default state. Otherwise the parent's result is kept.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_()
				: super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
			Player player) {
		// A fresh single stack of ModItems.HAMIMELON_SEED is returned for every state, so the
		// stage never changes what is picked.
		return new ItemStack(ModItems.HAMIMELON_SEED.get());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		// Parent handling runs before the update procedure, which receives the state the block had
		// when the neighbour changed.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		HamimelonCropUpdataProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The order matches neighbour updates: parent first, then HamimelonCropRandomTickProcedure
		// with plain coordinates and the current state.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HamimelonCropRandomTickProcedure.execute(world, x, y, z, blockstate);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Only blockstate reaches the procedure. The LevelAccessor test just gates the call, and
		// readers that are not one always get false, whatever clientSide says.
		if (worldIn instanceof LevelAccessor world) {
			return HamimelonCropBonemealCheckProcedure.execute(blockstate);
		}
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The random source and position are ignored, and the answer is true for every state.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The effect is left wholly to HamimelonCropBonemealUseProcedure, and the RandomSource is
		// not passed on.
		HamimelonCropBonemealUseProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
