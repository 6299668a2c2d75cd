package com.midevel.manors_bounty;

import com.midevel.manors_bounty.configuration.CommonConfig;
import com.midevel.manors_bounty.configuration.FruitsEffectConfig;
import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModFluidTypes;
import com.midevel.manors_bounty.registries.ModFluids;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.registries.ModMobEffects;
import com.midevel.manors_bounty.registries.ModMenus;
import com.midevel.manors_bounty.registries.ModRecipeSerializers;
import com.midevel.manors_bounty.registries.ModRecipeTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge constructs it once; the constructor attaches every registry to the mod
 * event bus so that their entries exist once the registry events have run, and registers the configs.
 */
@Mod("manors_bounty")
public class ManorsBountyMod {
	/**
	 * Client and server each accept a peer only if it reports this same string, so changing it
	 * stops players with a different copy from joining.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's network channel: the player variables reach each player's client through it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("manors_bounty", "manors_bounty"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public ManorsBountyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A registry that is not attached to this bus registers none of its entries, and lookups
		// of them later fail.
		ModBlocks.REGISTRY.register(bus);
		ModItems.REGISTRY.register(bus);
		ModBlockEntities.REGISTRY.register(bus);
		ModFluidTypes.REGISTRY.register(bus);
		ModFluids.REGISTRY.register(bus);
		ModMobEffects.REGISTRY.register(bus);
		ModMenus.REGISTRY.register(bus);
		ModRecipeTypes.REGISTRY.register(bus);
		ModRecipeSerializers.REGISTRY.register(bus);
		// This spec takes the default common file name, so the second spec below has to name a
		// file of its own.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
		// a second common config of the mod needs a file of its own
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FruitsEffectConfig.SPEC, "manors_bounty-fruits_effect.toml");
	}
}
