/*
 * Keeps five item stacks for a machine, saves and restores them with the block entity's tag, and
 * offers them to automation through one item handler per side. Load and save each first ask the
 * parent class, through m_59631_ and m_59634_, whether to skip the item data; only when the answer
 * is false are the stacks read or written. Every slot is open from every side: insertion follows
 * the container's own slot check, and extraction is never refused. The handlers are created once
 * per block entity and invalidated in m_7651_.
 */
package com.midevel.manors_bounty.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;

/**
 * What the fryer's and the ice cream machine's block entities share: five slots, saved and loaded with the
 * block entity, and reached from every side through the item handler capability.
 */
public abstract class MachineBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Five slots, all empty at the start; loading may swap in a new list sized by m_6643_, which
	 * is this list's size, so the count carries over.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(5, ItemStack.f_41583_);
	/**
	 * One handler per Direction value, stored in ordinal order, which is the order getCapability
	 * indexes by.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(@NotNull CompoundTag compound) {
		super.m_142466_(compound);
		// The list is replaced by an empty one of the same size before reading, so slots missing
		// from the tag end up empty instead of keeping old stacks.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(@NotNull CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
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
	protected @NotNull NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(@NotNull NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int @NotNull [] m_7071_(@NotNull Direction side) {
		// Every slot index, 0 to 4 here, is open from every side.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction) {
		// Insertion through a side is allowed exactly when m_7013_ accepts the stack for that
		// slot; the direction plays no part.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction) {
		return true;
	}

	@Override
	public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
		// Sided handlers are handed out only while the f_58859_ flag is false and for a real side;
		// a null side or any other capability falls through to the parent.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// All six handlers are invalidated, so anyone holding one of these optionals sees it
		// become empty.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
