package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.fluid.AppleJuiceFluidFluid;
import com.midevel.manors_bounty.fluid.BelliniBaseFluidFluid;
import com.midevel.manors_bounty.fluid.OliveOilFluid;
import com.midevel.manors_bounty.fluid.VanillaIceCreamFluidFluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every fluid the mod adds: the source and flowing form of each liquid that has a block, then the fluids
 * the ice cream buckets hold. Like ModFluidTypes, REGISTRY must be attached to the mod event bus during mod
 * construction.
 */
public class ModFluids {
	/**
	 * Every name below lands in the manors_bounty namespace, so "olive_oil" becomes
	 * manors_bounty:olive_oil. The same strings may recur in ModItems, since each registry keeps
	 * its own set of ids.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUIDS,
			"manors_bounty");
	/**
	 * Only suppliers are passed here. The fluids themselves are built later, when Forge fires the
	 * fluid registry event, so the order of these lines does not decide which fluid is built
	 * first.
	 */
	public static final RegistryObject<FlowingFluid> APPLE_JUICE_FLUID = REGISTRY.register("apple_juice_fluid", AppleJuiceFluidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_APPLE_JUICE_FLUID = REGISTRY.register("flowing_apple_juice_fluid", AppleJuiceFluidFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> BELLINI_BASE_FLUID = REGISTRY.register("bellini_base_fluid", BelliniBaseFluidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_BELLINI_BASE_FLUID = REGISTRY.register("flowing_bellini_base_fluid", BelliniBaseFluidFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> OLIVE_OIL = REGISTRY.register("olive_oil", OliveOilFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_OLIVE_OIL = REGISTRY.register("flowing_olive_oil", OliveOilFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> VANILLA_ICE_CREAM_FLUID = REGISTRY.register("vanilla_ice_cream_fluid", VanillaIceCreamFluidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_VANILLA_ICE_CREAM_FLUID = REGISTRY.register("flowing_vanilla_ice_cream_fluid", VanillaIceCreamFluidFluid.Flowing::new);

	/**
	 * No classes of their own: the plainest source fluids of their types. Nothing names a flowing form, block or
	 * bucket for them, so each is its own flowing form and the buckets holding them have nothing to place.
	 */
	public static final RegistryObject<FlowingFluid> BLUEBERRY_ICE_CREAM_FLUID = REGISTRY.register("blueberry_ice_cream_fluid", () -> source(ModFluidTypes.BLUEBERRY_ICE_CREAM_FLUID_TYPE, ModFluids.BLUEBERRY_ICE_CREAM_FLUID));
	/**
	 * The lambda reads its own field. This is legal because the name is qualified and the body
	 * runs only at registration, after every field here has been assigned. Read outside a lambda
	 * at this point, the field would still be null.
	 */
	public static final RegistryObject<FlowingFluid> CHERRIES_ICE_CREAM_FLUID = REGISTRY.register("cherries_ice_cream_fluid", () -> source(ModFluidTypes.CHERRIES_ICE_CREAM_FLUID_TYPE, ModFluids.CHERRIES_ICE_CREAM_FLUID));
	public static final RegistryObject<FlowingFluid> CHOCOLATE_ICE_CREAM_FLUID = REGISTRY.register("chocolate_ice_cream_fluid", () -> source(ModFluidTypes.CHOCOLATE_ICE_CREAM_FLUID_TYPE, ModFluids.CHOCOLATE_ICE_CREAM_FLUID));
	public static final RegistryObject<FlowingFluid> JALAPENO_ICE_CREAM_FLUID = REGISTRY.register("jalapeno_ice_cream_fluid", () -> source(ModFluidTypes.JALAPENO_ICE_CREAM_FLUID_TYPE, ModFluids.JALAPENO_ICE_CREAM_FLUID));
	public static final RegistryObject<FlowingFluid> STARFRUIT_ICE_CREAM_FLUID = REGISTRY.register("starfruit_ice_cream_fluid", () -> source(ModFluidTypes.STARFRUIT_ICE_CREAM_FLUID_TYPE, ModFluids.STARFRUIT_ICE_CREAM_FLUID));

	/**
	 * The three suppliers are stored, not called, so type and self only need to resolve once the
	 * fluid is used. Passing self as both still and flowing makes the fluid its own flowing form.
	 */
	private static FlowingFluid source(RegistryObject<FluidType> type, RegistryObject<FlowingFluid> self) {
		// A Source fluid is always a full source: every state has amount 8 and counts as a source.
		return new ForgeFlowingFluid.Source(new ForgeFlowingFluid.Properties(type, self, self));
	}
}
