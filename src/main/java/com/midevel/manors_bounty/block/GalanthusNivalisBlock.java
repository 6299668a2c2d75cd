/*
 * Defines a flower block that passes MobEffects.f_19596_ and 0 to FlowerBlock, with fixed
 * flammability 100 and fire spread speed 60 for every face and position. Both bonemeal checks
 * always answer true, so applying bonemeal goes straight to FlowersCopySelfProcedure.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.FlowersCopySelfProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

import org.jetbrains.annotations.NotNull;

public class GalanthusNivalisBlock extends FlowerBlock implements BonemealableBlock {

	public GalanthusNivalisBlock() {
		super(() -> MobEffects.f_19596_, 0,
				BlockBehaviour.Properties.m_284310_()
						.m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56740_)
						.m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ)
						.m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean m_7370_(@NotNull LevelReader worldIn, @NotNull BlockPos pos, @NotNull BlockState blockstate, boolean clientSide) {
		// Returns true regardless of level, position, state or the client-side flag.
		return true;
	}

	@Override
	public boolean m_214167_(@NotNull Level world, @NotNull RandomSource random, @NotNull BlockPos pos, @NotNull BlockState blockstate) {
		// The random source is not consulted, so no application is refused by chance.
		return true;
	}

	@Override
	public void m_214148_(@NotNull ServerLevel world, @NotNull RandomSource random, BlockPos pos, @NotNull BlockState blockstate) {
		// The position is unpacked into separate int coordinates because the procedure takes them
		// that way, together with the current state.
		FlowersCopySelfProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

}
