/*
 * Apple juice fluid in two forms: a still source and a flowing variant, both built from one shared
 * properties object. The properties link the fluid type, the still and flowing fluids from
 * ModFluids, and the liquid block. No bucket item is set here. The private constructor means only
 * the two nested classes can extend the base.
 */
package com.midevel.manors_bounty.fluid;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModFluidTypes;
import com.midevel.manors_bounty.registries.ModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import org.jetbrains.annotations.NotNull;

public abstract class AppleJuiceFluidFluid extends ForgeFlowingFluid {
	/**
	 * The block is wrapped in a lambda, so ModBlocks.APPLE_JUICE_FLUID.get() runs only when the
	 * supplier is called, not when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.APPLE_JUICE_FLUID_TYPE, ModFluids.APPLE_JUICE_FLUID, ModFluids.FLOWING_APPLE_JUICE_FLUID).explosionResistance(100f).block(() -> (LiquidBlock) ModBlocks.APPLE_JUICE_FLUID.get());

	private AppleJuiceFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AppleJuiceFluidFluid {
		@Override
		public int m_7430_(@NotNull FluidState state) {
			// A source reports a fixed 8 for every state, whatever the state holds.
			return 8;
		}

		@Override
		public boolean m_7444_(@NotNull FluidState state) {
			return true;
		}
	}

	public static class Flowing extends AppleJuiceFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.@NotNull Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// f_75948_ is added after the parent's setup, so every flowing state carries that
			// property and m_7430_ below can read it.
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
