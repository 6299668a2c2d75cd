package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HoundstoothInfiniteCarpetTransProcedure {
	/** The bit each side adds to the pattern when the same carpet lies there: north 1, east 2, south 4, west 8. */
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	/**
	 * Joins the carpet to its neighbours: "blockstate" (0 to 15) becomes the sum of the bits of the sides
	 * where the same carpet lies, so the pattern runs on across them. When the pattern changes, "animation"
	 * is set to 1 so the block entity plays the change once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState current = world.m_8055_(pos);
		// Blocks missing either integer property are left untouched.
		if (!(current.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty pattern)
				|| !(current.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty animation))
			return;
		int joined = 0;
		for (int i = 0; i < SIDES.length; i++)
			if (world.m_8055_(pos.m_121945_(SIDES[i])).m_60734_() == current.m_60734_())
				joined |= 1 << i;
		// Writing only on a change keeps the animation from replaying on every neighbour update.
		if (current.m_61143_(pattern) != joined)
			world.m_7731_(pos, current.m_61124_(pattern, joined).m_61124_(animation, 1), 3);
	}
}
