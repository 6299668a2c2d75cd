/*
 * Re-rolls the look of a placed dragon fruit slice when a non-sneaking entity uses it: the block's
 * property gets a new random value and a sound plays. Sneaking, or no entity, returns PASS.
 */
package com.midevel.manors_bounty.procedures;

import com.midevel.manors_bounty.block.DragonFruitSliceBlockBlock;
import com.midevel.manors_bounty.utils.Utils;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DragonFruitSliceBlockRightClickProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if (!entity.m_6144_()) {
			// Both bounds are inclusive, so there are six possible values; the roll may equal the
			// current one and still counts as SUCCESS.
			int type = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
			_bs = _bs.m_61124_(DragonFruitSliceBlockBlock.BLOCKSTATE, type);
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), _bs, 3);
			if (world instanceof Level _level)
				Utils.playSound(_level, BlockPos.m_274561_(x, y, z), SoundEvents.f_11719_, SoundSource.BLOCKS);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
