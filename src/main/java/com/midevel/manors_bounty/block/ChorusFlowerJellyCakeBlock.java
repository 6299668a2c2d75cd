/*
 * Lets a cake block be eaten one bite per interaction, feeding the player and sometimes triggering
 * the chorus-flower slice's food effect under the mod's own cooldown. m_6227_ is the entry point,
 * and eatCake holds every state change, advancing the inherited bites value until the block is
 * removed.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ChorusFlowerJellyCakeBlock extends CakeBlock {
    public ChorusFlowerJellyCakeBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283765_)
                .m_60918_(SoundType.f_56745_)
                .m_60913_(0.5F, 10.0F)
                .m_60953_(state -> 0)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
        );
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
            Player player) {
        // Passing the block to ItemStack yields its registered item, so the clone is the whole
        // cake rather than a slice.
        return new ItemStack(ModBlocks.CHORUS_FLOWER_JELLY_CAKE.get());
    }

    /**
     * When pLevel.f_46443_ is set, a first result passing m_19077_ returns SUCCESS and an m_41619_
     * held stack returns CONSUME; every other case, including f_46443_ being false, reaches the
     * shared eatCake call at the end.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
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

    /**
     * Returns PASS and changes nothing when player.m_36391_(false) is false; otherwise it always
     * ends with SUCCESS.
     */
    protected InteractionResult eatCake(LevelAccessor pLevel, BlockPos pPos, BlockState pState, Player player) {
        if (!player.m_36391_(false)) {
            return InteractionResult.PASS;
        } else {
            player.m_36220_(Stats.f_12942_);
            // The bonus path needs m_150110_().f_35937_ or m_38702_() below 20; && short-circuits,
            // so apply() is skipped while on cooldown and the cooldown starts only when apply()
            // returns true.
            if (player.m_150110_().f_35937_ || (player.m_36324_().m_38702_() < 20)) {
                // The slice's food effect only applies while it is off cooldown
                if (!CapabilityUtils.isInModCooldown(ModItems.CHORUS_FLOWER_JELLY_CAKE_SLICE.get(), player)
                        && ((IFoodItem) ModItems.CHORUS_FLOWER_JELLY_CAKE_SLICE.get()).getFoodEffect().apply(player))
                    CapabilityUtils.addModCooldown(ModItems.CHORUS_FLOWER_JELLY_CAKE_SLICE.get(), player);
                player.m_36324_().m_38707_(1, 0.2f);
            }
            player.m_36324_().m_38707_(2, 0.1f);
            int bites = pState.m_61143_(f_51180_);
            pLevel.m_142346_(player, GameEvent.f_157806_, pPos);
            // Bites count up from the value read above: 5 becomes 6, and a block already at 6 is
            // removed, so a cake starting at 0 lasts seven calls.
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
