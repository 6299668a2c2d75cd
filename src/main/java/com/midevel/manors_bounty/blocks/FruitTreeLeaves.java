/*
 * Abstract fruit-bearing leaves whose states carry an age and a DIED value, with subclasses
 * supplying the fruit item and the drop-count range. grow is reached from m_213898_, only when
 * DIED is not 2, and from there only on a FRUIT_TREE_FRUIT chance. It steps the age toward
 * getMaxAge, each step gated by light and a configured chance, and at the maximum drops fruit
 * below and resets the age to 0. DIED starts at 0: m_6402_ writes 2, and the first m_213897_ call
 * settles 0 to 1 or 2. getStateForAge copies it forward, writing 2 when it was 2 and 1 otherwise.
 * Using the block at maximum age on the server also drops fruit and resets the age, while
 * m_214148_ raises the age by one without any chance or light check.
 */
package com.midevel.manors_bounty.blocks;

import com.midevel.manors_bounty.configuration.CommonConfig;
import com.midevel.manors_bounty.utils.Utils;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

import org.apache.commons.lang3.Range;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FruitTreeLeaves extends LeavesBlock implements BonemealableBlock {
	
	public static final IntegerProperty AGE = BlockStateProperties.f_61406_;
	/**
	 * DIED takes 0, 1 or 2; only 2 blocks the growth path in m_213898_, and getStateForAge never
	 * writes 0 back.
	 */
	public static final IntegerProperty DIED = IntegerProperty.m_61631_("died", 0, 2);
	
	public FruitTreeLeaves(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		
	}
	
	@Override
	protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers whatever ageProperty returns, so a subclass overriding it gets its own
		// property instead of AGE.
		builder.m_61104_(new Property[]{ageProperty(), DIED});
	}
	
	public boolean isDied(BlockState blockState) {
		// A state without DIED counts as 1, so it is not treated as died.
		return blockState.m_61145_(DIED).orElse(1) == 2;
	}
	
	/**
	 * Does nothing when the state has no DIED property.
	 */
	public void setDied(Level level, BlockPos pos, BlockState blockState, int died) {
		// Block states are immutable, so the changed state is set at the position.
		blockState.m_61145_(DIED).ifPresent(b -> level.m_7731_(pos, blockState.m_61124_(DIED, died), 3));
	}
	
	@Override
	public void m_213897_(BlockState blockState, @NotNull ServerLevel pLevel, @NotNull BlockPos pPos, @NotNull RandomSource pRandom) {
		// The first random tick settles an undecided leaf for good: 1 when the configured chance
		// hits, else 2; later ticks skip this.
		if (blockState.m_61143_(DIED) == 0) {
			// The configured value is scaled by 100 before the chance check.
			int died = Utils.chanceToTrigger(CommonConfig.FRUIT_TREE_LEAVES_FRUIT_CHANCE.get() * 100.0) ? 1 : 2;
			var newState = blockState.m_61124_(DIED, died);
			pLevel.m_7731_(pPos, newState, 3);
			System.out.println(died);
		}
		super.m_213897_(blockState, pLevel, pPos, pRandom);
	}
	
	@Override
	public boolean m_6724_(@NotNull BlockState pState) {
		return true;
	}
	
	@Override
	public void m_213898_(@NotNull BlockState blockState, @NotNull ServerLevel serverLevel, @NotNull BlockPos blockPos, @NotNull RandomSource randomSource) {
		super.m_213898_(blockState, serverLevel, blockPos, randomSource);
		var died = blockState.m_61143_(DIED);
		System.out.println("died " + died);
		// Leaves with DIED 2 stop here; those with 0 or 1 go on to the chance below.
		if (died == 2) return;
		// grow runs its own checks after this one, so moving from age 1 to 2 needs two separate
		// FRUIT_TREE_FRUIT checks to pass.
		if (Utils.chanceToTrigger(CommonConfig.FRUIT_TREE_FRUIT.get() * 100.0)) {
			grow(serverLevel, blockPos, blockState, randomSource);
		}
	}
	
	/**
	 * grow compares age + 1 with this and with fruitAge to choose which configured chance gates
	 * the next step.
	 */
	public int bloomAge() {
		return 1;
	}
	
	public int fruitAge() {
		return 2;
	}
	
	
	public IntegerProperty ageProperty() {
		return AGE;
	}
	
	public int getAge(BlockState pState) {
		// A state without the age property reads as age 0.
		return pState.m_61145_(ageProperty()).orElse(0);
	}
	
	public int getMaxAge() {
		return 2;
	}
	
	@Override
	public void m_6402_(@NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull BlockState pState, @Nullable LivingEntity pPlacer, @NotNull ItemStack pStack) {
		super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
		// Placing always marks the leaf 2, so m_213898_ never grows it and later age changes keep
		// it at 2.
		setDied(pLevel, pPos, pState, 2);
	}
	
	@Override
	public @NotNull InteractionResult m_6227_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull Player pPlayer, @NotNull InteractionHand pHand, @NotNull BlockHitResult pHit) {
		// Only acts on the server and at maximum age; in every case the call still returns the
		// superclass result.
		if (isMaxAge(pState) && pLevel instanceof ServerLevel serverLevel) {
			Utils.dropItem(serverLevel, pPos.m_7495_(), dropItems());
			// Only the age is reset; DIED is carried over by getStateForAge.
			pLevel.m_7731_(pPos, getStateForAge(pState, isPlayerPlaced(pState), 0), 2);
		}
		return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
	}
	
	public void grow(ServerLevel level, BlockPos blockPos, BlockState blockState, RandomSource randomSource) {
		System.out.println("grow");
		if (!level.isAreaLoaded(blockPos, 1)) return;
		// The light reading at this position must be 9 or more, or nothing happens on this call.
		if (level.m_45524_(blockPos, 0) >= 9) {
			int age = getAge(blockState);
			if (age < getMaxAge()) {
				// With the default ages, 0 to 1 rolls FRUIT_TREE_BLOSSOM and 1 to 2 rolls
				// FRUIT_TREE_FRUIT, so the unconditional else branch is reached only when a
				// subclass uses other ages.
				if (age + 1 == bloomAge()) {
					if (Utils.chanceToTrigger(CommonConfig.FRUIT_TREE_BLOSSOM.get() * 100.0)) {
						level.m_7731_(blockPos, getStateForAge(blockState, isPlayerPlaced(blockState), age + 1), 2);
					}
				} else if (age + 1 == fruitAge()) {
					if (Utils.chanceToTrigger(CommonConfig.FRUIT_TREE_FRUIT.get() * 100.0)) {
						level.m_7731_(blockPos, getStateForAge(blockState, isPlayerPlaced(blockState), age + 1), 2);
					}
				} else {
					level.m_7731_(blockPos, getStateForAge(blockState, isPlayerPlaced(blockState), age + 1), 2);
				}
			} else {
				// generate items.
				if (Utils.chanceToTrigger(CommonConfig.FRUIT_TREE_DROP.get() * 100.0)) {
					// If whenMatured returns false, the age stays at maximum and the next grow
					// tries to drop again; the base version always returns true.
					if (whenMatured(level, blockPos, blockState, randomSource)) {
						level.m_7731_(blockPos, getStateForAge(blockState, isPlayerPlaced(blockState), 0), 3);
					}
				}
			}
		}
		
	}
	
	public boolean whenMatured(ServerLevel serverLevel, BlockPos blockPos, BlockState blockState, RandomSource randomSource) {
		Utils.dropItem(serverLevel, blockPos.m_7495_(), dropItems());
		return true;
	}
	
	/**
	 * True exactly when DIED is 2, the value m_6402_ writes.
	 */
	public final boolean isPlayerPlaced(BlockState blockState) {
		return isDied(blockState);
	}
	
	public ItemStack dropItems() {
		// nextInt excludes its upper bound, so one past the maximum is passed: a range of 1 to 3
		// yields 1, 2 or 3.
		return new ItemStack(getFruitItemId(), ThreadLocalRandom.current().nextInt(getFruitDropCount().getMinimum(), getFruitDropCount().getMaximum() + 1));
	}
	
	public abstract Range<Integer> getFruitDropCount();
	
	protected abstract ItemLike getFruitItemId();
	
	
	public final BlockState getStateForAge(BlockState blockState, boolean playerPlaced, int age) {
		// Starts from the current state, so the leaves' other properties are kept, and DIED is set
		// to 1 or 2, never 0.
		return blockState.m_61124_(ageProperty(), age).m_61124_(DIED, playerPlaced ? 2 : 1);
	}
	
	protected int getBonemealAgeIncrease(Level pLevel) {
		return 1;
	}
	
	protected void bonemealGrow(Level pLevel, BlockPos pPos, BlockState pState) {
		// Clamped to the maximum: at age 2, 2 + 1 = 3 becomes 2, so the state is rewritten
		// unchanged.
		int age = getAge(pState) + getBonemealAgeIncrease(pLevel);
		int maxAge = getMaxAge();
		if (age > maxAge) {
			age = maxAge;
		}
		
		pLevel.m_7731_(pPos, getStateForAge(pState, isPlayerPlaced(pState), age), 2);
	}
	
	public final boolean isMaxAge(BlockState pState) {
		return getAge(pState) >= getMaxAge();
	}
	
	public boolean m_7370_(@NotNull LevelReader pLevel, @NotNull BlockPos pPos, @NotNull BlockState pState, boolean pIsClient) {
		// True only below maximum age, so fully grown leaves report false here.
		return !isMaxAge(pState);
	}
	
	
	public boolean m_214167_(@NotNull Level pLevel, @NotNull RandomSource pRandom, @NotNull BlockPos pPos, @NotNull BlockState pState) {
		return true;
	}
	
	public void m_214148_(@NotNull ServerLevel pLevel, @NotNull RandomSource pRandom, @NotNull BlockPos pPos, @NotNull BlockState pState) {
		// Unlike grow, this skips the light check and every configured chance.
		bonemealGrow(pLevel, pPos, pState);
	}
}
