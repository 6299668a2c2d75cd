package com.midevel.manors_bounty.block.entity;

import com.midevel.manors_bounty.block.FryerBlock;
import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.world.inventory.FryerGuiMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;

/**
 * The fryer's block entity: slots 0 to 3 hold what is fried, slot 4 the oil that fills it. Besides its items it
 * keeps the values FryerBlock names: whether it is working, how many working steps have passed, and the oil in it.
 */
public class FryerBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	public static final int OIL_SLOT = 4;
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(5, ItemStack.f_41583_);
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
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
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		this.working = compound.m_128471_(FryerBlock.IS_WORKING_KEY);
		this.workingTime = compound.m_128451_(FryerBlock.WORKING_TIME_KEY);
		this.oil = compound.m_128451_(FryerBlock.OIL_KEY);
	}

	@Override
	public void m_183515_(@NotNull CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		compound.m_128379_(FryerBlock.IS_WORKING_KEY, this.working);
		compound.m_128405_(FryerBlock.WORKING_TIME_KEY, this.workingTime);
		compound.m_128405_(FryerBlock.OIL_KEY, this.oil);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public @NotNull Component m_6820_() {
		return Component.m_237113_("fryer");
	}

	@Override
	public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
		return new FryerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}

	@Override
	public @NotNull Component m_5446_() {
		return Component.m_237113_("Fryer");
	}

	@Override
	protected @NotNull NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(@NotNull NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int @NotNull [] m_7071_(@NotNull Direction side) {
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction) {
		return true;
	}

	@Override
	public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
