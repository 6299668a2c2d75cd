/*
 * Cake block whose interaction runs eatCake. Once the opening player check passes, eatCake passes
 * Stats.f_12942_ to m_36220_, may fire the sweet berry cake slice's food effect under a per-player
 * mod cooldown, calls m_38707_, and steps the bites counter from 0 toward 6, taking the final
 * branch at 6. Pick-block always yields the registered SWEET_BERRY_CAKE block, whatever the bites.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.items.IFoodItem;
import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.utils.CapabilityUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class SweetBerryCakeBlock extends CakeBlock {

    public SweetBerryCakeBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56745_).m_60913_(0.5f, 10.0f).m_60953_((state) -> {
            return 0;
        }).m_60955_().m_60924_((state, world, pos) -> {
            return false;
        }));
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(ModBlocks.SWEET_BERRY_CAKE.get());
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // When f_46443_ is set, a first eatCake result passing m_19077_ returns SUCCESS and a held
        // stack passing m_41619_ returns CONSUME; only when both fail does the last line run
        // eatCake a second time.
        if (pLevel.f_46443_) {
            if (this.eatCake(pLevel, pPos, pState, pPlayer).m_19077_()) {
                return InteractionResult.SUCCESS;
            }

            if (itemstack.m_41619_()) {
                return InteractionResult.CONSUME;
            }
        }

        return this.eatCake(pLevel, pPos, pState, pPlayer);
    }

    protected InteractionResult eatCake(LevelAccessor pLevel, BlockPos pPos, BlockState pState, Player player) {
        if (!player.m_36391_(false)) {
            return InteractionResult.PASS;
        } else {
            player.m_36220_(Stats.f_12942_);

            // The slice effect and the extra m_38707_(1, 0.2f) happen only when f_35937_ is set or
            // m_38702_() is below 20, while the m_38707_(2, 0.1f) after this block runs on every
            // bite that gets past the first check.
            if (player.m_150110_().f_35937_ || player.m_36324_().m_38702_() < 20) {
                // The cooldown is added only when apply returns true, so a bite whose effect did
                // not apply leaves the slice off cooldown for the next bite.
                if (!CapabilityUtils.isInModCooldown(ModItems.SWEET_BERRY_CAKE_SLICE.get(), player) && ((IFoodItem)ModItems.SWEET_BERRY_CAKE_SLICE.get()).getFoodEffect().apply(player)) {
                    CapabilityUtils.addModCooldown(ModItems.SWEET_BERRY_CAKE_SLICE.get(), player);
                }
                player.m_36324_().m_38707_(1, 0.2f);
            }

            player.m_36324_().m_38707_(2, 0.1f);

            int bites = pState.m_61143_(f_51180_);
            pLevel.m_142346_(player, GameEvent.f_157806_, pPos);
            // Bites 0 to 5 advance by one, e.g. 5 becomes 6 written with flag 3; a bite at 6 takes
            // the else branch and emits a second game event instead of advancing.
            if (bites < 6) {
                pLevel.m_7731_(pPos, pState.m_61124_(f_51180_, bites + 1), 3);
            } else {
                pLevel.m_7471_(pPos, false);
                pLevel.m_142346_(player, GameEvent.f_157794_, pPos);
            }

            return InteractionResult.SUCCESS;
        }
    }
}
