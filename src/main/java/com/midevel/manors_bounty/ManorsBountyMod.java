package com.midevel.manors_bounty;

import com.midevel.manors_bounty.configuration.CommonConfig;
import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModFluidTypes;
import com.midevel.manors_bounty.registries.ModFluids;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMenus;
import com.midevel.manors_bounty.registries.ModRecipeSerializers;
import com.midevel.manors_bounty.registries.ModRecipeTypes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Forge constructs it once; the constructor attaches every registry to the mod
 * event bus so that their entries exist once the registry events have run, and registers the configs.
 */
@Mod("manors_bounty")
public class ManorsBountyMod {
	public ManorsBountyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.REGISTRY.register(bus);
		ModItems.REGISTRY.register(bus);
		ModBlockEntities.REGISTRY.register(bus);
		ModFluidTypes.REGISTRY.register(bus);
		ModFluids.REGISTRY.register(bus);
		ModMenus.REGISTRY.register(bus);
		ModRecipeTypes.REGISTRY.register(bus);
		ModRecipeSerializers.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
	}
}
