package com.midevel.manors_bounty.world.inventory;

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
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * A machine's menu: the slots of the machine at the position the buffer carries, then the player's inventory.
 * get() gives the machine's slots by number, as the GUI procedures read them.
 */
public abstract class MachineGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * The machine's slots are added first, so keys 0 to n-1 here are also menu indices 0 to n-1.
	 * m_7648_ relies on that order.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ContainerLevelAccess access;
	private final Block block;

	protected MachineGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, Block block) {
		super(type, id);
		this.block = block;
		BlockPos pos = extraData.m_130135_();
		this.access = ContainerLevelAccess.m_39289_(inv.f_35978_.m_9236_(), pos);
		// The block entity at the position must be a Container, or the cast throws.
		Container machine = (Container) inv.f_35978_.m_9236_().m_7702_(pos);
		for (int i = 0; i < machine.m_6643_(); i++)
			this.customSlots.put(i, this.m_38897_(new Slot(machine, i, 26 + i * 18, 35)));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
	}

	/** A shift-click: a stack moves from the machine's slots into the player's inventory, or from there into the machine's slots. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		// The copy is taken before moving, because moving shrinks stack in place.
		ItemStack moved = stack.m_41777_();
		int slots = this.customSlots.size();
		// An empty stack, or one that could not move at all, returns an empty stack. Moves out of
		// the machine fill the player's range from its end, hotbar first.
		if (stack.m_41619_() || !(index < slots ? this.m_38903_(stack, slots, this.f_38839_.size(), true) : this.m_38903_(stack, 0, slots, false)))
			return ItemStack.f_41583_;
		// An emptied slot is set to empty; otherwise the slot is only marked changed.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}

	/** The menu stays open while the machine is there and the player within 8 blocks of it. */
	@Override
	public boolean m_6875_(Player player) {
		return AbstractContainerMenu.m_38889_(this.access, player, this.block);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
