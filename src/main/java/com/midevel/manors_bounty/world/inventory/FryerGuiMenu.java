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
 * The fryer's menu: the slots of the fryer at the position the buffer carries (0 to 3 the food, 4 the oil),
 * then the player's inventory. get() gives the fryer's slots by number, as the GUI procedures read them.
 */
public class FryerGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FryerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ModMenus.FRYER_GUI.get(), id);
		Container fryer = (Container) inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
		for (int i = 0; i < fryer.m_6643_(); i++)
			this.customSlots.put(i, this.m_38897_(new Slot(fryer, i, 26 + i * 18, 35)));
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
