/*
 * Vanilla ice cream fluid, built as a source subclass and a flowing subclass over shared
 * properties. The properties name the fluid type, both ModFluids entries, the bucket
 * ModItems.VANILLA_ICE_CREAM_FLUID_BUCKET and the liquid block. They also set tickRate 30, three
 * times the olive oil value, with levelDecreasePerBlock 2, slopeFindDistance 1 and explosion
 * resistance 100.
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

public abstract class VanillaIceCreamFluidFluid extends ForgeFlowingFluid {
	/**
	 * Bucket and block are passed as registry references or a supplier rather than resolved
	 * values, so they are looked up only after registration.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(ModFluidTypes.VANILLA_ICE_CREAM_FLUID_TYPE, ModFluids.VANILLA_ICE_CREAM_FLUID, ModFluids.FLOWING_VANILLA_ICE_CREAM_FLUID).explosionResistance(100f).tickRate(30).levelDecreasePerBlock(2).slopeFindDistance(1).bucket(ModItems.VANILLA_ICE_CREAM_FLUID_BUCKET).block(() -> (LiquidBlock) ModBlocks.VANILLA_ICE_CREAM_FLUID.get());

	private VanillaIceCreamFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends VanillaIceCreamFluidFluid {
		@Override
		public int m_7430_(@NotNull FluidState state) {
			// Every source state answers 8.
			return 8;
		}

		@Override
		public boolean m_7444_(@NotNull FluidState state) {
			return true;
		}
	}

	public static class Flowing extends VanillaIceCreamFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.@NotNull Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Registering f_75948_ here is what lets each flowing state hold its own value for
			// m_7430_ to return.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// This returns whatever f_75948_ holds in the given state; with levelDecreasePerBlock
			// 2, values drop by two per block away from the source.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(@NotNull FluidState state) {
			return false;
		}
	}
}
