/*
 * Drives a block entity's GeckoLib animations from an integer block-state property, so that
 * changing the block state is how a clip gets picked. GeckoLib calls both predicates with the same
 * state: each reads the property through animation(), and procedurePredicate also keeps prevAnim,
 * the last one-shot value it saw. That field decides when the one-shot controller must restart,
 * and the property is written back to 0 once a clip ends, which hands control back to the idle
 * loop.
 */
package com.midevel.manors_bounty.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The animated block entity of the block entity types that have no class of their own. Like the
 * other tile entities it registers two GeckoLib controllers: "controller" loops animation "0"
 * while the block's "animation" property is 0, and "procedurecontroller" plays the one-shot
 * animation that property names, then sets it back to 0.
 */
public class AnimatedTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per block entity; GeckoLib keeps this instance's animation state in it, and
	 * getAnimatableInstanceCache hands it back.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Starts at "0", the idle value, so the first non-zero value seen always counts as a change.
	 */
	String prevAnim = "0";

	public AnimatedTileEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	/**
	 * The value as text, for example "2" when the property holds 2, or "0" when the block has no
	 * integer property of that name, so such blocks only ever idle.
	 */
	private String animation() {
		return this.m_58900_().m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty animationProperty ? "" + this.m_58900_().m_61143_(animationProperty) : "0";
	}

	private PlayState predicate(AnimationState event) {
		// Loops clip "0" only while no one-shot is asked for; any other value stops this
		// controller.
		if (animation().equals("0"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("0"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		String animationprocedure = animation();
		// Clearing prevAnim here means the next one-shot restarts from its start even if it has
		// the same number as the last one.
		if (animationprocedure.equals("0")) {
			prevAnim = "0";
			return PlayState.STOP;
		}
		// A value that differs from the previous call's is a newly asked-for clip, so it is reset
		// to start from its first frame.
		if (!animationprocedure.equals(prevAnim))
			event.getController().forceAnimationReset();
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		// When the one-shot has stopped, the block state with the property at 0 is written back at
		// this position and the controller is reset, so the next call goes idle.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED
				&& this.m_58900_().m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty animationProperty) {
			f_58857_.m_7731_(this.m_58899_(), this.m_58900_().m_61124_(animationProperty, 0), 3);
			event.getController().forceAnimationReset();
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 0, so switching between the loop and a
		// one-shot is immediate.
		data.add(new AnimationController<AnimatedTileEntity>(this, "controller", 0, this::predicate));
		data.add(new AnimationController<AnimatedTileEntity>(this, "procedurecontroller", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
