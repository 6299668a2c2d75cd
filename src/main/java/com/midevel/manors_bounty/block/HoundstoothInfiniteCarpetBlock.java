/*
 * Defines a thin, waterloggable floor block backed by an animated block entity, carrying a 0..15
 * BLOCKSTATE and a 0..1 ANIMATION property in its state. Both placement by a living entity and
 * every neighbour change hand the position and state to HoundstoothInfiniteCarpetTransProcedure.
 * That means the same procedure runs on first placement and on each later update. WATERLOGGED is
 * set from the fluid present at placement, reported back as a fluid state, and keeps a fluid tick
 * scheduled on updates. When the loot table yields nothing, the block drops one of itself.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.HoundstoothInfiniteCarpetTransProcedure;
import com.midevel.manors_bounty.registries.ModBlockEntities;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HoundstoothInfiniteCarpetBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {
	/**
	 * There are sixteen values, 0 to 15, and m_5940_ gives every one of them the same shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 15);
	/**
	 * There are two values, 0 and 1, registered with the other properties in m_7926_.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public HoundstoothInfiniteCarpetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60918_(SoundType.f_56745_)
				.m_60913_(0.1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false));
		// WATERLOGGED starts false, and m_5573_ sets it from the placement position in any case.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Rendering goes through the block entity instead of a static block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// Each placed carpet gets its own block entity, built from the registered
		// HOUNDSTOOTH_INFINITE_CARPET type for this position and state.
		return ModBlockEntities.HOUNDSTOOTH_INFINITE_CARPET.get().m_155264_(blockPos, blockState);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer follows the state's fluid via m_76178_ of the fluid state, so a waterlogged
		// carpet and a dry one can answer differently.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Every BLOCKSTATE value yields the same box: 1 to 14 through the checks, and 0 or 15 through
	 * the fallback. The box has a full 16 by 16 footprint and is 0.001 high, so the value never
	 * changes the outline.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 4) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 5) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 6) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 7) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 8) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 9) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 10) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 11) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 12) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 13) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		if (state.m_61143_(BLOCKSTATE) == 14) {
			return m_49796_(0, 0, 0, 16, 0.001, 16);
		}
		return m_49796_(0, 0, 0, 16, 0.001, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent is not called here, so ANIMATION, WATERLOGGED and BLOCKSTATE make up the
		// whole definition.
		builder.m_61104_(ANIMATION, WATERLOGGED, BLOCKSTATE);
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid is read at the target position before the block is placed. Only a fluid whose
		// type is exactly Fluids.f_76193_ sets WATERLOGGED. Any other fluid, or none, leaves it
		// false, and the other properties keep their defaults.
		FluidState ifluidstate = context.m_43725_().m_6425_(context.m_8083_());
		boolean waterlogged = ifluidstate.m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports f_76193_'s m_76068_(false) fluid state, and dry states defer
		// to the parent.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false)
				: super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Waterlogged carpets schedule a fluid tick at their own position, with the delay from
			// m_6718_ for this world. Dry carpets skip this.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Loot from the table wins when present. Only an empty result falls back to one item of
		// this block, so the carpet still drops itself with no table entries.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections
				.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
			boolean moving) {
		// The procedure runs after parent processing, using the state the block had when the
		// neighbour changed.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		HoundstoothInfiniteCarpetTransProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
				blockstate);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		// Placement by a living entity triggers the same procedure, so the carpet does not wait
		// for a neighbour change before it first runs.
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		HoundstoothInfiniteCarpetTransProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
				blockstate);
	}
}
