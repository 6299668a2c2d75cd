package com.midevel.manors_bounty.client.gui;

import com.midevel.manors_bounty.procedures.FryerGuiGreenLightCheckProcedure;
import com.midevel.manors_bounty.world.inventory.FryerGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The fryer's screen: the green light shows while FryerGuiGreenLightCheckProcedure holds for the player.
 */
public class FryerGuiScreen extends MachineGuiScreen<FryerGuiMenu> {
	public FryerGuiScreen(FryerGuiMenu menu, Inventory inventory, Component title) {
		// The check is tested on every frame against the screen's player, so the light follows the
		// fryer's state while the screen is open.
		super(menu, inventory, title, "fryer_gui", "fryer_green_light", FryerGuiGreenLightCheckProcedure::execute);
	}
}
