/*
 * Defines a leaf block with a stage property from 0 to 8, and passes its growth and fruit logic to
 * outside procedures. The game calls it through callbacks. Placement runs the place procedure,
 * each random tick runs the random-tick procedure, and any neighbour update runs the fruit-down
 * procedure. Bonemeal first asks the check procedure about the current state, then runs the grow
 * procedure. Each callback hands over the position as separate x, y and z integers, and most of
 * them also pass the state that triggered the call.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.DurianTreeGrowProcedure;
import com.midevel.manors_bounty.procedures.DurianTreeLeavesBonemealCheckProcedure;
import com.midevel.manors_bounty.procedures.DurianTreeLeavesFruitDownProcedure;
import com.midevel.manors_bounty.procedures.DurianTreeRandomTickProcedure;
import com.midevel.manors_bounty.procedures.LeavesPlaceProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class DurianTreeLeavesBlock extends Block implements BonemealableBlock {
	/**
	 * Stage value held in each block state. The range 0 to 8 gives nine states, and the
	 * selection-shape method tests 1 through 8 one by one while 0 falls through to its last
	 * return.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 8);

	public DurianTreeLeavesBlock() {
		// The chain makes the block catch fire from lava, sets hardness 0.2 and turns on random
		// ticks, without which the random-tick callback below would never fire. It also drops
		// occlusion, makes the block never a redstone conductor and gives light level 0 in every
		// state.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_56740_).m_60978_(0.2F).m_60977_().m_60955_().m_60924_((bs, br, bp) -> false)

				.m_60953_(s -> 0));
	}

	// Some basic leaf behavior.
	@Override
	public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) { return true; }
	/**
	 * Returns 0 for every state, so the leaves block no light at all.
	 */
	@Override
	public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) { return 0; }
	/**
	 * Gives an empty shape for every state, while the selection shape below stays a full cube, so
	 * the block can still be aimed at.
	 */
	@Override
	public @NotNull VoxelShape m_5909_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) { return Shapes.m_83040_(); }

	// Selection boxes for the durian tree leaves growth stages.
	@Override
	public @NotNull VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
		// Stages 1 to 8 and the fallback for stage 0 all return the same full 16 by 16 by 16 cube.
		// Each stage has its own branch, so one stage's box can be changed without touching the
		// others.
		if (state.m_61143_(BLOCKSTATE) == 1) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		if (state.m_61143_(BLOCKSTATE) == 2) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		if (state.m_61143_(BLOCKSTATE) == 3) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		if (state.m_61143_(BLOCKSTATE) == 4) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		if (state.m_61143_(BLOCKSTATE) == 5) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		if (state.m_61143_(BLOCKSTATE) == 6) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		if (state.m_61143_(BLOCKSTATE) == 7) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		if (state.m_61143_(BLOCKSTATE) == 8) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
		return Block.m_49796_(0, 0, 0, 16, 16, 16);
	}

	// Creates a state.
	@Override
	protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
		// The parent call keeps any inherited properties. The stage property must then be added,
		// because without it every getValue on BLOCKSTATE in this class would throw.
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	// Flammability when charring.
	@Override
	public int getFlammability(final BlockState blockState, final BlockGetter world, final BlockPos pos, Direction direction) { return 30; }

	// Neighbor change.
	@Override
	public void m_6861_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Block neighborBlock, @NotNull BlockPos fromPos, boolean moving) {
		// The parent handling runs first. The procedure then gets the state as it was when the
		// update came in. It fires for a change on any side, since nothing here checks fromPos or
		// the neighbour block.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);

		//Fruit falling procedure.
		DurianTreeLeavesFruitDownProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	// Random tick.
	@Override
	public void m_213897_(@NotNull BlockState blockstate, @NotNull ServerLevel world, @NotNull BlockPos pos, @NotNull RandomSource random) {
		// Reached only because random ticks are turned on in the constructor. The position is
		// split into ints because the procedure takes the coordinates separately.
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		//Random growth procedure trigger.
		DurianTreeRandomTickProcedure.execute(world, x, y, z, blockstate);
	}

	// Placement procedure.
	@Override
	public void m_6402_(@NotNull Level world, @NotNull BlockPos pos, @NotNull BlockState blockstate, LivingEntity entity, @NotNull ItemStack itemstack) {
		// Runs after the parent placement handling. The procedure gets only the coordinates, not
		// the placing entity, item or state.
		super.m_6402_(world, pos, blockstate, entity, itemstack);

		//Initial placement procedure.
		LeavesPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	// Bonemeal check.
	@Override
	public boolean m_7370_(@NotNull LevelReader worldIn, @NotNull BlockPos pos, @NotNull BlockState blockstate, boolean clientSide) {
		// Whether bonemeal is accepted depends only on the block state, through the check
		// procedure. A reader that is not a LevelAccessor always gives false, so bonemeal is
		// refused there.
		if (worldIn instanceof LevelAccessor world) {
			//Bonemeal check.
			return DurianTreeLeavesBonemealCheckProcedure.execute(blockstate);
		}
		return false;
	}

	// Bonemeal.
	@Override
	public boolean m_214167_(@NotNull Level world, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState blockstate) { return true; }

	// Bonemeal.
	@Override
	public void m_214148_(@NotNull ServerLevel world, @NotNull RandomSource random, BlockPos pos, @NotNull BlockState blockstate) {
		//Bonemeal procedure.
		DurianTreeGrowProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
