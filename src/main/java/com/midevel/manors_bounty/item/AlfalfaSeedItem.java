/*
 * A seed item that plants ALFALFA_CROP. It works only when used on the top face of
 * RICH_BLACK_DIRT_FARMLAND and the block above is Blocks.f_50016_. On success it places the crop
 * above the clicked block, plays a sound there and takes one seed unless the player's f_35937_
 * ability is set. Any other use returns PASS.
 */
package com.midevel.manors_bounty.item;

import com.midevel.manors_bounty.registries.ModBlocks;
import com.midevel.manors_bounty.utils.Utils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

public class AlfalfaSeedItem extends Item {
	public AlfalfaSeedItem() {
		super(new Item.Properties());
	}

	@Override
	public @NotNull InteractionResult m_6225_(@NotNull UseOnContext context) {
		// The inherited result is thrown away; only the checks below decide the outcome.
		super.m_6225_(context);
		Direction direction = context.m_43719_();
		Level level = context.m_43725_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		BlockPos blockPos = context.m_8083_();

		// Without a player there is no ability flag to check, so the use is passed on.
		if (entity == null)
			return InteractionResult.PASS;

		// All three checks must hold: the space above matches f_50016_, the clicked block is the
		// special farmland, and the face clicked is UP. Clicking the side of the farmland
		// therefore fails.
		if (level.m_8055_(blockPos.m_7494_()).m_60734_() == Blocks.f_50016_ && level.m_8055_(blockPos).m_60734_() == ModBlocks.RICH_BLACK_DIRT_FARMLAND.get() && direction == Direction.UP) {
			level.m_7731_(blockPos.m_7494_(), ModBlocks.ALFALFA_CROP.get().m_49966_(), 3);
			Utils.playSound(level, blockPos.m_7494_(), SoundEvents.f_11839_, SoundSource.BLOCKS);
			// One seed is used per planting unless the player's f_35937_ ability is set.
			if (!entity.m_150110_().f_35937_) {
				itemstack.m_41774_(1);
			}
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
