package com.midevel.manors_bounty.world.inventory;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The fryer's menu: its slots 0 to 3 hold the food, 4 the oil.
 */
public class FryerGuiMenu extends MachineGuiMenu {
	public FryerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The fryer's block entity must report 5 slots for this layout; MachineGuiMenu takes the
		// count from it.
		super(ModMenus.FRYER_GUI.get(), id, inv, extraData, ModBlocks.FRYER.get());
	}
}
