package com.midevel.manors_bounty.block.entity;

import com.midevel.manors_bounty.block.FryerBlock;
import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.world.inventory.FryerGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

/**
 * The fryer's block entity: slots 0 to 3 hold what is fried, slot 4 the oil that fills it. Besides its items it
 * keeps the values FryerBlock names: whether it is working, how many working steps have passed, and the oil in it.
 */
public class FryerBlockEntity extends MachineBlockEntity {
	/**
	 * The last of the five slots that MachineBlockEntity holds.
	 */
	public static final int OIL_SLOT = 4;
	public boolean working;
	public int workingTime;
	/**
	 * The fry runs the oil in the fryer still lasts.
	 */
	public int oil;

	public FryerBlockEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.FRYER.get(), position, state);
	}

	@Override
	public void m_142466_(@NotNull CompoundTag compound) {
		super.m_142466_(compound);
		// A tag without these keys loads an idle, empty fryer, since missing entries read as false
		// and 0.
		this.working = compound.m_128471_(FryerBlock.IS_WORKING_KEY);
		this.workingTime = compound.m_128451_(FryerBlock.WORKING_TIME_KEY);
		this.oil = compound.m_128451_(FryerBlock.OIL_KEY);
	}

	@Override
	public void m_183515_(@NotNull CompoundTag compound) {
		// The keys have to match those read on load, so both take them from FryerBlock.
		super.m_183515_(compound);
		compound.m_128379_(FryerBlock.IS_WORKING_KEY, this.working);
		compound.m_128405_(FryerBlock.WORKING_TIME_KEY, this.workingTime);
		compound.m_128405_(FryerBlock.OIL_KEY, this.oil);
	}

	@Override
	public @NotNull Component m_6820_() {
		return Component.m_237113_("fryer");
	}

	@Override
	public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
		// The menu reads the fryer's position from this buffer, as a client's menu does.
		return new FryerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}

	@Override
	public @NotNull Component m_5446_() {
		return Component.m_237113_("Fryer");
	}
}
