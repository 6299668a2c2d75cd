/*
 * Backs the red mini gifts block with a nine-slot inventory that players open as a one-row
 * ChestMenu and that neighbouring blocks reach through a SidedInvWrapper for each Direction.
 * GeckoLib runs two controllers: "controller" loops the animation "0", while "procedurecontroller"
 * plays the animation named by a non-zero ANIMATION value once and then sets the "animation"
 * property back to 0. Both predicates reread the state on each evaluation and keep what they last
 * saw in blockstateOld and prevAnim.
 */
package com.midevel.manors_bounty.block.entity;

import com.midevel.manors_bounty.block.ChristmasMiniGiftsRedBlock;
import com.midevel.manors_bounty.registries.ModBlockEntities;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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

public class ChristmasMiniGiftsRedTileEntity extends RandomizableContainerBlockEntity implements GeoBlockEntity, WorldlyContainer {

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Nine slots fill the single chest row; m_6643_ and m_7071_ follow this list's size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	/**
	 * One wrapper per Direction in ordinal order, indexed by getCapability and invalidated in
	 * m_7651_.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	/**
	 * Field initialisers run after the super constructor, so the state passed in can already be
	 * read here.
	 */
	public int blockstateNew = this.m_58900_().m_61143_(ChristmasMiniGiftsRedBlock.BLOCKSTATE);
	private int blockstateOld = this.m_58900_().m_61143_(ChristmasMiniGiftsRedBlock.BLOCKSTATE);

	/**
	 * Starting at "0" makes the first non-zero ANIMATION value count as new.
	 */
	String prevAnim = "0";

	public ChristmasMiniGiftsRedTileEntity(BlockPos position, BlockState state) {
		super(ModBlockEntities.CHRISTMAS_MINI_GIFTS_RED.get(), position, state);
	}

	/**
	 * A changed BLOCKSTATE resets this controller and stops it for one evaluation; otherwise
	 * animation "0" loops while ANIMATION is 0 and the controller stops for any other value.
	 * Example: BLOCKSTATE going from 1 to 2 gives one STOP with a reset, then the next call starts
	 * the "0" loop again.
	 */
	private PlayState predicate(AnimationState event) {
		// Reset anim's
		blockstateNew = this.m_58900_().m_61143_(ChristmasMiniGiftsRedBlock.BLOCKSTATE);
		if (blockstateOld != blockstateNew) {
			event.getController().forceAnimationReset();
			// Storing the value before returning makes the reset fire once per change, not on
			// every later call.
			blockstateOld = blockstateNew;
			return PlayState.STOP;
		}

		String animationprocedure = "" + this.m_58900_().m_61143_(ChristmasMiniGiftsRedBlock.ANIMATION);
		if (animationprocedure.equals("0"))
			return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
		return PlayState.STOP;
	}

	// Method responsible for handling and playing non 0 animations.
	private PlayState procedurePredicate(AnimationState event) {
		String animationprocedure = "" + this.m_58900_().m_61143_(ChristmasMiniGiftsRedBlock.ANIMATION);
		// Enters for a non-zero value when the controller has stopped or the value differs from
		// prevAnim. Example: prevAnim "0" and ANIMATION 2 reset the controller and start "2" once;
		// later calls while it runs skip this branch and return CONTINUE.
		if (!animationprocedure.equals("0") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| animationprocedure.equals(prevAnim) == false && !animationprocedure.equals("0")) {
			if (animationprocedure.equals(prevAnim) == false)
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still reporting STOPPED after setAnimation means the one-shot run is over, and the 0
			// written back hands the model to predicate's idle loop.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Set animation to 0 once the current animation has been completed
				// Will not work if the animation is set to loop.
				if (this.m_58900_().m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty animationProperty) {
					f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(animationProperty, 0), 3);
				}
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("0")) {
			// Clearing prevAnim lets a later request for the same value start again from the
			// beginning.
			prevAnim = "0";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks makes switches between the idle loop and a one-shot animation
		// immediate.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
		data.add(new AnimationController<>(this, "procedurecontroller", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void m_142466_(@NotNull CompoundTag compound) {
		// Unless m_59631_ returns true, a fresh list of ItemStack.f_41583_ replaces stacks before
		// ContainerHelper fills it, so slots absent from the tag keep no old contents.
		super.m_142466_(compound);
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

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public @NotNull CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Stops at the first slot whose m_41619_() is false; an empty list returns true.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public @NotNull Component m_6820_() {
		return Component.m_237113_("christmas_mini_gifts_red");
	}

	@Override
	public @NotNull AbstractContainerMenu m_6555_(int id, @NotNull Inventory inventory) {
		return new ChestMenu(MenuType.f_39957_, id, inventory, this, 1);
	}

	@Override
	public @NotNull Component m_5446_() {
		return Component.m_237113_("Christmas Mini Gifts");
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
		// Every side exposes all slots, e.g. 0 to 8 for the default nine.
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
		// Only a non-null side asking for the item handler while f_58859_ is false gets its
		// wrapper; every other request goes to super.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return this.handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		// Invalidating each wrapper stops code holding these LazyOptionals from using this
		// container.
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public net.minecraft.network.protocol.Packet m_58483_() {
		return getUpdatePacket();
	}

}
