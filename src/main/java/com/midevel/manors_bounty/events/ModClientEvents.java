package com.midevel.manors_bounty.events;

import com.midevel.manors_bounty.client.gui.FryerGuiScreen;
import com.midevel.manors_bounty.client.gui.IceCreamMachineGuiScreen;
import com.midevel.manors_bounty.registries.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This class is used for listening for various events on the client side of the game related to our mod.
 */
@Mod.EventBusSubscriber(modid = "manors_bounty", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
	/** Registers the machines' screens for their menu types. */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ModMenus.FRYER_GUI.get(), FryerGuiScreen::new);
			MenuScreens.m_96206_(ModMenus.ICE_CREAM_MACHINE_GUI.get(), IceCreamMachineGuiScreen::new);
		});
	}
}
