package com.midevel.manors_bounty.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Small helpers shared by the blocks, items and procedures.
 */
public class Utils {
	/**
	 * Spawns the stack as an item entity at the centre of the position, with the usual 10-tick pickup delay.
	 */
	public static void dropItem(Level level, BlockPos pos, ItemStack stack) {
		// Adding 0.5 to each coordinate places the item at the block's centre, e.g. block (2, 63,
		// -1) drops at (2.5, 63.5, -0.5).
		ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
		entity.m_32010_(10);
		level.m_7967_(entity);
	}

	/**
	 * The server plays the sound for nearby players; the client plays its own copy locally.
	 */
	public static void playSound(Level level, BlockPos pos, SoundEvent sound, SoundSource source) {
		if (!level.m_5776_()) {
			// Volume and pitch are both 1.
			level.m_5594_(null, pos, sound, source, 1, 1);
		} else {
			level.m_245747_(pos, sound, source, 1, 1, false);
		}
	}

	/**
	 * True with the given chance in percent, e.g. 25.0 passes about one call in four.
	 */
	public static boolean chanceToTrigger(double percent) {
		// Math.random() * 100 falls in [0, 100): a percent of 0 never passes, and 100 or more
		// always does.
		return Math.random() * 100.0 < percent;
	}
}
