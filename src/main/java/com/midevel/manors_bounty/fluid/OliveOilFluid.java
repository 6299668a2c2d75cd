/*
 * Olive oil fluid, with a source subclass and a flowing subclass sharing one properties object.
 * Unlike the juice fluids, these properties also set tickRate 10, levelDecreasePerBlock 2,
 * slopeFindDistance 1 and the ModItems.OLIVE_OIL_BUCKET item, as well as explosion resistance 100.
 * The Flowing class adds f_75948_ to its states and reads it back, while Source answers with
 * constants.
 */
package com.midevel.manors_bounty.fluid;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModFluidTypes;
import com.midevel.manors_bounty.registries.ModFluids;
import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import org.jetbrains.annotations.NotNull;

public abstract class OliveOilFluid extends ForgeFlowingFluid {
	/**
	 * levelDecreasePerBlock(2) means each block of spread lowers the level by two, not one. For
	 * example, a neighbour of a level-8 source gets 6 and the next block gets 4. The block is
	 * supplied lazily through the lambda.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.OLIVE_OIL_TYPE, ModFluids.OLIVE_OIL, ModFluids.FLOWING_OLIVE_OIL).explosionResistance(100f).tickRate(10).levelDecreasePerBlock(2).slopeFindDistance(1).bucket(ModItems.OLIVE_OIL_BUCKET).block(() -> (LiquidBlock) ModBlocks.OLIVE_OIL.get());

	private OliveOilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends OliveOilFluid {
		@Override
		public int m_7430_(@NotNull FluidState state) {
			// Fixed 8 for every source state.
			return 8;
		}

		@Override
		public boolean m_7444_(@NotNull FluidState state) {
			return true;
		}
	}

	public static class Flowing extends OliveOilFluid {
		@Override
		protected void m_7180_(StateDefinition.@NotNull Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without this line the flowing states would lack f_75948_, and the read in m_7430_
			// would have no property to fetch.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(@NotNull FluidState state) {
			return false;
		}
	}
}
