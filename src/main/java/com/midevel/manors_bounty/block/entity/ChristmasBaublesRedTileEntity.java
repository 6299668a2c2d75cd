/*
 * Ties a nine-slot item container to two GeckoLib animation controllers that follow integer
 * properties of the block's state. "controller" loops animation "0" while ANIMATION is 0, and it
 * resets for one call each time BLOCKSTATE changes. "procedurecontroller" plays the animation
 * named by a nonzero ANIMATION once, then writes ANIMATION back to 0 in the level. Saving and
 * loading use ContainerHelper, guarded by the base-class checks m_59631_ and m_59634_. Each side
 * has its own Forge item handler over every slot, and m_7651_ invalidates them.
 */
package com.midevel.manors_bounty.block.entity;

import com.midevel.manors_bounty.block.ChristmasBaublesRedBlock;
import com.midevel.manors_bounty.registries.ModBlockEntities;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ChristmasBaublesRedTileEntity extends RandomizableContainerBlockEntity implements GeoBlockEntity, WorldlyContainer {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);
	/**
	 * Handlers are created per Direction in Direction.values() order, so
	 * handlers[facing.ordinal()] is the wrapper for that side.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	public int blockstateNew = this.m_58900_().m_61143_(ChristmasBaublesRedBlock.BLOCKSTATE);
	/**
	 * BLOCKSTATE value predicate last acted on; it trails blockstateNew only in the call where a
	 * change is found.
	 */
	private int blockstateOld = this.m_58900_().m_61143_(ChristmasBaublesRedBlock.BLOCKSTATE);
	/**
	 * ANIMATION value seen by the previous procedurePredicate call, held as a string; "0" means no
	 * one-shot was active.
	 */
	String prevAnim = "0";

	public ChristmasBaublesRedTileEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.CHRISTMAS_BAUBLES_RED.get(), position, state);
	}

	private PlayState predicate(AnimationState event) {
		// On a BLOCKSTATE change the controller is reset and stopped for that single call, and
		// blockstateOld catches up so the loop of "0" resumes next call; a change from 2 to 0
		// costs one stopped call.
		this.blockstateNew = this.m_58900_().m_61143_(ChristmasBaublesRedBlock.BLOCKSTATE);
		if (blockstateOld != blockstateNew) {
			event.getController().forceAnimationReset();
			blockstateOld = blockstateNew;
			return PlayState.STOP;
		}
		// The int becomes the animation name through concatenation, so ANIMATION 2 selects
		// animation "2"; any nonzero value keeps this controller stopped so only the one-shot
		// plays.
		String animationprocedure = "" + this.m_58900_().m_61143_(ChristmasBaublesRedBlock.ANIMATION);
		if (animationprocedure.equals("0"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		return PlayState.STOP;
	}

	// Plays the one-shot animation named by the ANIMATION property, then sets the property back to 0
	private PlayState procedurePredicate(AnimationState event) {
		String animationprocedure = "" + this.m_58900_().m_61143_(ChristmasBaublesRedBlock.ANIMATION);
		// Entered for a nonzero value when the controller is stopped or the value is new compared
		// with prevAnim; prevAnim "0" and ANIMATION 5 resets and starts "5".
		if ((!animationprocedure.equals("0") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("0"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// STOPPED right after setAnimation means the one-shot is done; the property named
			// "animation" is then written as 0 if it resolves to an IntegerProperty, and the
			// controller is reset for the next request.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				if (this.m_58900_().m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty animationProperty)
					f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(animationProperty, 0), 3);
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("0")) {
			prevAnim = "0";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0 on both controllers, which run in parallel, makes swaps between the
		// loop and a one-shot immediate.
		data.add(new AnimationController<ChristmasBaublesRedTileEntity>(this, "controller", 0, this::predicate));
		data.add(new AnimationController<ChristmasBaublesRedTileEntity>(this, "procedurecontroller", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void m_142466_(@NotNull CompoundTag compound) {
		super.m_142466_(compound);
		// With m_59631_ false the list is replaced by empty stacks of the same size before
		// reading, so slots absent from the tag become empty instead of keeping old items.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(@NotNull CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written into the tag only when m_59634_ returns false.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public @NotNull CompoundTag m_5995_() {
		return this.m_187480_();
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
		return Component.m_237113_("christmas_baubles_red");
	}

	@Override
	public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
		// One chest row lines up with the nine slots the entity starts with.
		return new ChestMenu(MenuType.f_39957_, id, inventory, this, 1);
	}

	@Override
	public @NotNull Component m_5446_() {
		return Component.m_237113_("Christmas Baubles");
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
		// Each side is offered every slot index, 0 through 8 for nine slots.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, @NotNull ItemStack stack, @Nullable Direction direction) {
		// The side is not used; m_7013_ alone decides per slot.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, @NotNull ItemStack stack, @NotNull Direction direction) {
		return true;
	}

	@Override
	public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction facing) {
		// A null side or f_58859_ being true sends the call to super, so this array only serves
		// calls that give a side.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Every per-side LazyOptional is invalidated after super, so callers holding one stop
		// reaching this inventory.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	// Sends the block entity data to clients
	@Override
	public Packet m_58483_() {
		return this.getUpdatePacket();
	}
}
