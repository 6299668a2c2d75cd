package com.midevel.manors_bounty.world.inventory;

import com.midevel.manors_bounty.registries.ModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * The ice cream machine's menu: the machine's five slots at the position the buffer carries, then the player's
 * inventory. get() gives the machine's slots by number, as the GUI procedures read them.
 */
public class IceCreamMachineGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public IceCreamMachineGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ModMenus.ICE_CREAM_MACHINE_GUI.get(), id);
		Container machine = (Container) inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
		for (int i = 0; i < machine.m_6643_(); i++)
			this.customSlots.put(i, this.m_38897_(new Slot(machine, i, 26 + i * 18, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
