/*
 * Binds the shared five-slot machine storage to the ice cream machine's block entity type and its
 * menu. Opening the menu builds a fresh buffer that carries only this block's position.
 */
package com.midevel.manors_bounty.block.entity;

import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.world.inventory.IceCreamMachineGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

/**
 * The ice cream machine's block entity: five slots, as many as its recipes name, four ingredients and one
 * result.
 */
public class IceCreamMachineBlockEntity extends MachineBlockEntity {
	public IceCreamMachineBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.ICE_CREAM_MACHINE.get(), position, state);
	}

	/**
	 * Lower-case name returned by this override; the override further down returns the spaced,
	 * capitalised form.
	 */
	@Override
	public @NotNull Component m_6820_() {
		return Component.m_237113_("ice_cream_machine");
	}

	@Override
	public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
		// Each call builds a new menu and a new buffer; this block's position is written into the
		// buffer before the menu is constructed.
		return new IceCreamMachineGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}

	@Override
	public @NotNull Component m_5446_() {
		return Component.m_237113_("Ice Cream Machine");
	}
}
