/*
 * Bellini base fluid, split into a source subclass and a flowing subclass that share one static
 * properties object. The properties tie together the fluid type, both ModFluids entries and the
 * liquid block, with explosion resistance 100 and no bucket. Because the constructor is private,
 * only the nested Source and Flowing classes can be created.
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

public abstract class BelliniBaseFluidFluid extends ForgeFlowingFluid {
	/**
	 * The cast to LiquidBlock sits inside a supplier lambda, so the registry lookup waits until
	 * the fluid asks for its block.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.BELLINI_BASE_FLUID_TYPE, ModFluids.BELLINI_BASE_FLUID, ModFluids.FLOWING_BELLINI_BASE_FLUID).explosionResistance(100f).block(() -> (LiquidBlock) ModBlocks.BELLINI_BASE_FLUID.get());

	private BelliniBaseFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BelliniBaseFluidFluid {
		@Override
		public int m_7430_(@NotNull FluidState state) {
			// The constant 8 is returned for any state, so a source never varies here.
			return 8;
		}

		@Override
		public boolean m_7444_(@NotNull FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BelliniBaseFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.@NotNull Builder<Fluid, FluidState> builder) {
			// The super call runs first so inherited properties stay, then f_75948_ is added for
			// the flowing states.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// The value is read straight from the property registered above, so each flowing state
			// reports its own stored level.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(@NotNull FluidState state) {
			return false;
		}
	}
}
