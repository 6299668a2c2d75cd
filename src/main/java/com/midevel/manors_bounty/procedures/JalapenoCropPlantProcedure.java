package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.registries.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JalapenoCropPlantProcedure {
	/**
	 * Plants a jalapeno: used by a player on the top of farmland with air above, it places the jalapeno crop there
	 * and uses up one jalapeno, unless the player is in creative mode. Anything else passes.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		// Only players can plant, since creative mode is read from the player.
		if (!(entity instanceof Player player))
			return InteractionResult.PASS;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		// Only a click on the top face counts, and the space above must be air, so nothing is
		// replaced.
		if (direction == Direction.UP && world.m_8055_(pos).m_60734_() == Blocks.f_50093_ && world.m_46859_(pos.m_7494_())) {
			world.m_7731_(pos.m_7494_(), ModBlocks.JALAPENO_CROP.get().m_49966_(), 3);
			world.m_5594_(null, pos.m_7494_(), SoundEvents.f_11839_, SoundSource.BLOCKS, 1, 1);
			// Creative players keep the jalapeno; everyone else loses one from the stack they
			// used.
			if (!player.m_150110_().f_35937_)
				itemstack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
