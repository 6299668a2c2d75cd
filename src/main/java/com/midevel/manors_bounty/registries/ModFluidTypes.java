/*
 * Declares the mod's fluid types and queues them for creation in Forge's fluid-type registry under
 * the "manors_bounty" namespace. A single DeferredRegister collects the entries. Each static field
 * pairs a registry path with a constructor reference and keeps the RegistryObject handle that
 * other code uses to reach the built FluidType. Nothing is constructed when the class loads. The
 * suppliers run only after REGISTRY is attached to the mod event bus and Forge fires its
 * registration event, so the handles must not be resolved before then.
 */
package com.midevel.manors_bounty.registries;

import com.midevel.manors_bounty.fluid.types.AppleJuiceFluidFluidType;
import com.midevel.manors_bounty.fluid.types.BelliniBaseFluidFluidType;
import com.midevel.manors_bounty.fluid.types.BlueberryIceCreamFluidFluidType;
import com.midevel.manors_bounty.fluid.types.BubbleTeaFluidFluidType;
import com.midevel.manors_bounty.fluid.types.CakeLiquidFluidType;
import com.midevel.manors_bounty.fluid.types.CherriesIceCreamFluidFluidType;
import com.midevel.manors_bounty.fluid.types.ChocolateIceCreamFluidFluidType;
import com.midevel.manors_bounty.fluid.types.ChorusFruitJuiceFluidFluidType;
import com.midevel.manors_bounty.fluid.types.CoffeeFluidFluidType;
import com.midevel.manors_bounty.fluid.types.GrimaceShakeFluidFluidType;
import com.midevel.manors_bounty.fluid.types.HotSpringFluidType;
import com.midevel.manors_bounty.fluid.types.JalapenoIceCreamFluidFluidType;
import com.midevel.manors_bounty.fluid.types.LemonadeFluidFluidType;
import com.midevel.manors_bounty.fluid.types.MangoJuiceFluidFluidType;
import com.midevel.manors_bounty.fluid.types.MartiniFluidFluidType;
import com.midevel.manors_bounty.fluid.types.MelonSodaFluidFluidType;
import com.midevel.manors_bounty.fluid.types.OliveOilFluidType;
import com.midevel.manors_bounty.fluid.types.OrangeJuiceFluidFluidType;
import com.midevel.manors_bounty.fluid.types.PearWithRockSugarFluidFluidType;
import com.midevel.manors_bounty.fluid.types.PineappleJuiceFluidFluidType;
import com.midevel.manors_bounty.fluid.types.StarfruitIceCreamFluidFluidType;
import com.midevel.manors_bounty.fluid.types.StrawberryShakeFluidFluidType;
import com.midevel.manors_bounty.fluid.types.VanillaIceCreamFluidFluidType;
import com.midevel.manors_bounty.fluid.types.WatermelonJuiceFluidFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Fields initialize in source order when the class loads, and REGISTRY
 * must come first because every later initializer calls register on it.
 */
public class ModFluidTypes {
	/**
	 * The namespace combines with each path below to form ids such as manors_bounty:olive_oil. It
	 * must match the mod id so that assets and lookups under that id line up.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"manors_bounty");
	/**
	 * Each register call stores the supplier and returns a handle at once. Calling get() on the
	 * handle yields the VanillaIceCreamFluidFluidType instance only after registration has run. A
	 * path must be unique within this register, because a DeferredRegister rejects a second entry
	 * with the same name.
	 */
	public static final RegistryObject<FluidType> VANILLA_ICE_CREAM_FLUID_TYPE = REGISTRY.register("vanilla_ice_cream_fluid", VanillaIceCreamFluidFluidType::new);
	public static final RegistryObject<FluidType> BLUEBERRY_ICE_CREAM_FLUID_TYPE = REGISTRY.register("blueberry_ice_cream_fluid", BlueberryIceCreamFluidFluidType::new);
	public static final RegistryObject<FluidType> CHERRIES_ICE_CREAM_FLUID_TYPE = REGISTRY.register("cherries_ice_cream_fluid", CherriesIceCreamFluidFluidType::new);
	public static final RegistryObject<FluidType> STARFRUIT_ICE_CREAM_FLUID_TYPE = REGISTRY.register("starfruit_ice_cream_fluid", StarfruitIceCreamFluidFluidType::new);
	public static final RegistryObject<FluidType> CHOCOLATE_ICE_CREAM_FLUID_TYPE = REGISTRY.register("chocolate_ice_cream_fluid", ChocolateIceCreamFluidFluidType::new);
	public static final RegistryObject<FluidType> JALAPENO_ICE_CREAM_FLUID_TYPE = REGISTRY.register("jalapeno_ice_cream_fluid", JalapenoIceCreamFluidFluidType::new);

	/**
	 * These two paths drop the _fluid suffix that the ice-cream entries use, so lookups and asset
	 * files must use olive_oil and hot_spring exactly.
	 */
	public static final RegistryObject<FluidType> OLIVE_OIL_TYPE = REGISTRY.register("olive_oil", OliveOilFluidType::new);
	public static final RegistryObject<FluidType> HOT_SPRING_TYPE = REGISTRY.register("hot_spring", HotSpringFluidType::new);

	/**
	 * This path also drops the _fluid suffix, so it is referenced as cake_liquid.
	 */
	public static final RegistryObject<FluidType> CAKE_LIQUID_TYPE = REGISTRY.register("cake_liquid", CakeLiquidFluidType::new);

	/**
	 * The drink entries from here to the end use the name_fluid pattern. To add one, add a field
	 * with a new lowercase path and a FluidType subclass whose no-argument constructor fits the
	 * supplier passed to register.
	 */
	public static final RegistryObject<FluidType> COFFEE_FLUID_TYPE = REGISTRY.register("coffee_fluid", CoffeeFluidFluidType::new);
	public static final RegistryObject<FluidType> MELON_SODA_FLUID_TYPE = REGISTRY.register("melon_soda_fluid", MelonSodaFluidFluidType::new);
	public static final RegistryObject<FluidType> BUBBLE_TEA_FLUID_TYPE = REGISTRY.register("bubble_tea_fluid", BubbleTeaFluidFluidType::new);
	public static final RegistryObject<FluidType> GRIMACE_SHAKE_FLUID_TYPE = REGISTRY.register("grimace_shake_fluid", GrimaceShakeFluidFluidType::new);
	public static final RegistryObject<FluidType> ORANGE_JUICE_FLUID_TYPE = REGISTRY.register("orange_juice_fluid", OrangeJuiceFluidFluidType::new);
	public static final RegistryObject<FluidType> LEMONADE_FLUID_TYPE = REGISTRY.register("lemonade_fluid", LemonadeFluidFluidType::new);
	public static final RegistryObject<FluidType> APPLE_JUICE_FLUID_TYPE = REGISTRY.register("apple_juice_fluid", AppleJuiceFluidFluidType::new);
	public static final RegistryObject<FluidType> PEAR_WITH_ROCK_SUGAR_FLUID_TYPE = REGISTRY.register("pear_with_rock_sugar_fluid", PearWithRockSugarFluidFluidType::new);
	public static final RegistryObject<FluidType> BELLINI_BASE_FLUID_TYPE = REGISTRY.register("bellini_base_fluid", BelliniBaseFluidFluidType::new);
	public static final RegistryObject<FluidType> STRAWBERRY_SHAKE_FLUID_TYPE = REGISTRY.register("strawberry_shake_fluid", StrawberryShakeFluidFluidType::new);
	public static final RegistryObject<FluidType> MANGO_JUICE_FLUID_TYPE = REGISTRY.register("mango_juice_fluid", MangoJuiceFluidFluidType::new);
	public static final RegistryObject<FluidType> PINEAPPLE_JUICE_FLUID_TYPE = REGISTRY.register("pineapple_juice_fluid", PineappleJuiceFluidFluidType::new);
	public static final RegistryObject<FluidType> WATERMELON_JUICE_FLUID_TYPE = REGISTRY.register("watermelon_juice_fluid", WatermelonJuiceFluidFluidType::new);
	public static final RegistryObject<FluidType> MARTINI_FLUID_TYPE = REGISTRY.register("martini_fluid", MartiniFluidFluidType::new);
	/**
	 * This is the last of 24 registered fluid types. Each field is static and final, so every
	 * caller shares the same handle.
	 */
	public static final RegistryObject<FluidType> CHORUS_FRUIT_JUICE_FLUID_TYPE = REGISTRY.register("chorus_fruit_juice_fluid", ChorusFruitJuiceFluidFluidType::new);
}
