package com.midevel.manors_bounty.world.inventory;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModMenus;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The fryer's menu: the slots of the fryer at the position the buffer carries (0 to 3 the food, 4 the oil),
 * then the player's inventory. get() gives the fryer's slots by number, as the GUI procedures read them.
 */
public class FryerGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ContainerLevelAccess access;

	public FryerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ModMenus.FRYER_GUI.get(), id);
		BlockPos pos = extraData.m_130135_();
		this.access = ContainerLevelAccess.m_39289_(inv.f_35978_.m_9236_(), pos);
		Container fryer = (Container) inv.f_35978_.m_9236_().m_7702_(pos);
		for (int i = 0; i < fryer.m_6643_(); i++)
			this.customSlots.put(i, this.m_38897_(new Slot(fryer, i, 26 + i * 18, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/** A shift-click: a stack moves from the fryer's slots into the player's inventory, or from there into the fryer's slots. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		int slots = this.customSlots.size();
		if (stack.m_41619_() || !(index < slots ? this.m_38903_(stack, slots, this.f_38839_.size(), true) : this.m_38903_(stack, 0, slots, false)))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}

	/** The menu stays open while the fryer is there and the player within 8 blocks of it. */
	@Override
	public boolean m_6875_(Player player) {
		return AbstractContainerMenu.m_38889_(this.access, player, ModBlocks.FRYER.get());
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
