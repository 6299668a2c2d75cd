/*
 * Defines a block whose integer state, from 0 to 7, picks an 8-pixel-high box that narrows along x
 * as the value grows. Using the block hands the world, position, state and player to
 * NetherWartSoulCakeEatingProcedure, and its result becomes the interaction result. The property
 * must be added in m_7926_ before any state can carry it. The pick-block item is the registered
 * NETHER_WART_SOUL_CAKE whatever the state.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.NetherWartSoulCakeEatingProcedure;
import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NetherWartSoulCakeBlock extends Block {
	/**
	 * Holds values 0 to 7. In m_5940_, 0 and 1 give the same full box, and each step past 1 trims
	 * 2/16 of a block from the low-x side.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
	public NetherWartSoulCakeBlock() {
		// Hardness is 0.5 and resistance is 10. The light function returns 0 for every state, and
		// the conductor lambda returns false.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283807_).m_60918_(SoundType.f_56745_).m_60913_(0.5f, 10f).m_60953_(s -> 0).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box starts at x = 1 + 2·(value − 1) and always ends at 15. So value 4 gives x 7 to
		// 15, and value 7 leaves a 2-pixel strip from 13 to 15.
		if (state.m_61143_(BLOCKSTATE) == 1)
			return m_49796_(1, 0, 1, 15, 8, 15);
		if (state.m_61143_(BLOCKSTATE) == 2)
			return m_49796_(3, 0, 1, 15, 8, 15);
		if (state.m_61143_(BLOCKSTATE) == 3)
			return m_49796_(5, 0, 1, 15, 8, 15);
		if (state.m_61143_(BLOCKSTATE) == 4)
			return m_49796_(7, 0, 1, 15, 8, 15);
		if (state.m_61143_(BLOCKSTATE) == 5)
			return m_49796_(9, 0, 1, 15, 8, 15);
		if (state.m_61143_(BLOCKSTATE) == 6)
			return m_49796_(11, 0, 1, 15, 8, 15);
		if (state.m_61143_(BLOCKSTATE) == 7)
			return m_49796_(13, 0, 1, 15, 8, 15);
		// Reached only for value 0, since the property allows nothing outside 0 to 7. It gives the
		// same full 14×8×14 box as value 1.
		return m_49796_(1, 0, 1, 15, 8, 15);
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps any properties the parent adds, then appends BLOCKSTATE. Without it, the value
		// lookups in m_5940_ would throw for this block's states.
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}
	
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player)
	{
		// Ignores the state, so a block at any BLOCKSTATE value yields one plain item of the
		// registered block.
		return new ItemStack(ModBlocks.NETHER_WART_SOUL_CAKE.get());
	}
	
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit)
	{
		// The parent's result is discarded, and only the procedure's return value reaches the
		// caller.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the block position's coordinates are passed on.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		return NetherWartSoulCakeEatingProcedure.execute(world, x, y, z, blockstate, entity);
	}
}
