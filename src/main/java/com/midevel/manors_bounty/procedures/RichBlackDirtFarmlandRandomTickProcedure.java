/*
 * Random-tick growth boost for the block below a bonemealable plant. One 1–100 roll decides how
 * many bone meal passes the plant gets: one always, a second at 25 or less, a third at 8 or less
 * and a fourth at 3 or less. Each pass uses a fresh bone meal stack, so nothing is taken from a
 * player.
 */
package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;

public class RichBlackDirtFarmlandRandomTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Looks only at the block directly above; anything that is not a BonemealableBlock gets no
		// passes.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() instanceof BonemealableBlock) {
			double chance = 0;
			// The roll is taken once and shared by every tier. A roll of 6 clears the 25 and 8
			// thresholds but not 3, giving three passes.
			chance = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// one guaranteed bonemeal pass, then extra passes at decreasing chances
			if (world instanceof Level level) {
				BlockPos abovePos = BlockPos.m_274561_(x, y + 1, z);
				// The second BoneMealItem call runs only when the first returns false.
				if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, abovePos))
						|| (BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), level, abovePos,
								(net.minecraft.core.Direction) null))) {
					// Level event 2005 is fired at the plant only when the world is not client
					// side.
					if (!world.m_5776_())
						level.m_46796_(2005, abovePos, 0);
				}
			}
			// The tiers are nested, so reaching a deeper tier always includes the shallower ones.
			if (chance <= 25) {
				if (world instanceof Level level) {
					BlockPos abovePos = BlockPos.m_274561_(x, y + 1, z);
					if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, abovePos))
							|| (BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), level, abovePos,
									(net.minecraft.core.Direction) null))) {
						if (!world.m_5776_())
							level.m_46796_(2005, abovePos, 0);
					}
				}
				if (chance <= 8) {
					if (world instanceof Level level) {
						BlockPos abovePos = BlockPos.m_274561_(x, y + 1, z);
						if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, abovePos))
								|| (BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), level, abovePos,
										(net.minecraft.core.Direction) null))) {
							if (!world.m_5776_())
								level.m_46796_(2005, abovePos, 0);
						}
					}
					if (chance <= 3) {
						if (world instanceof Level level) {
							BlockPos abovePos = BlockPos.m_274561_(x, y + 1, z);
							if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), level, abovePos))
									|| (BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), level, abovePos,
											(net.minecraft.core.Direction) null))) {
								if (!world.m_5776_())
									level.m_46796_(2005, abovePos, 0);
							}
						}
					}
				}
			}
		}
	}
}
