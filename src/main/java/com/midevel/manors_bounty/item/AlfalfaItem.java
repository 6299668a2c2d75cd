/*
 * An item fed to animals by right-click. For a baby animal, the count kept under ALFALFA_USED_KEY
 * in its persistent data caps the aging effect at three uses. Otherwise the item puts the animal
 * in love on the server.
 */
package com.midevel.manors_bounty.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AlfalfaItem extends Item {
	/**
	 * This is the key in each animal's persistent data that counts how many times alfalfa has aged
	 * it.
	 */
	public static final String ALFALFA_USED_KEY = "alfalfaUsed";

	public AlfalfaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity livingEntity, InteractionHand hand) {
		// A baby fed fewer than three times is aged and counted first; otherwise the server puts
		// the animal in love. Each branch returns early.
		if (livingEntity instanceof Animal animal) {
			int fedTimes = animal.getPersistentData().m_128451_(ALFALFA_USED_KEY);

			// Counts 0, 1 and 2 pass this check. After the third feeding the stored 3 sends later
			// uses to the love branch.
			if (animal.m_6162_() && fedTimes < 3) {
				// The value is integer-divided by 40 and made positive. For example, -24000 gives
				// 600 and -30 gives 0.
				animal.m_146740_(Math.abs(animal.m_146764_() / 40), true);
				if (!player.m_150110_().f_35937_) {
					itemStack.m_41774_(1);
				}
				player.m_6674_(hand);
				animal.getPersistentData().m_128405_(ALFALFA_USED_KEY, fedTimes + 1);
				return InteractionResult.m_19078_(animal.m_9236_().f_46443_);
			} else if (!animal.m_9236_().f_46443_) {
				// Here the stack shrinks only when m_146764_() is at least 0. For example, if it
				// returns -1, nothing is taken.
				if (!player.m_150110_().f_35937_ && animal.m_146764_() >= 0) {
					itemStack.m_41774_(1);
				}
				player.m_6674_(hand);
				animal.m_27595_(player);
				return InteractionResult.SUCCESS;
			} else if (livingEntity.m_9236_().f_46443_) {
				return InteractionResult.CONSUME;
			}
		}
		// Non-animal targets, and animals not handled above, fall back to the inherited behaviour.
		return super.m_6880_(itemStack, player, livingEntity, hand);
	}
}
