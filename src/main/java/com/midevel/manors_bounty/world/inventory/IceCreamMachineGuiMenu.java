/*
 * Opens the ice cream machine's slots through MachineGuiMenu, which reads the block position from
 * the buffer and adds one slot for each of that machine's container slots.
 */
package com.midevel.manors_bounty.world.inventory;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The ice cream machine's menu: its five slots.
 */
public class IceCreamMachineGuiMenu extends MachineGuiMenu {
	public IceCreamMachineGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ModMenus.ICE_CREAM_MACHINE_GUI.get(), id, inv, extraData, ModBlocks.ICE_CREAM_MACHINE.get());
	}
}
