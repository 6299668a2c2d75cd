package com.midevel.manors_bounty.client.gui;

import com.midevel.manors_bounty.procedures.IceCreamMachineGuiFullBACCheckProcedure;
import com.midevel.manors_bounty.world.inventory.IceCreamMachineGuiMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The ice cream machine's screen: the blueberry cherries ice cream image shows while
 * IceCreamMachineGuiFullBACCheckProcedure holds for the player.
 */
public class IceCreamMachineGuiScreen extends MachineGuiScreen<IceCreamMachineGuiMenu> {
	public IceCreamMachineGuiScreen(IceCreamMachineGuiMenu menu, Inventory inventory, Component title) {
		// The names are bare file names under textures/screens/. The check is tested on every
		// frame, so the image appears and disappears while the screen stays open.
		super(menu, inventory, title, "ice_cream_machine_gui", "ice_cream_machine_blueberry_cherries", IceCreamMachineGuiFullBACCheckProcedure::execute);
	}
}
