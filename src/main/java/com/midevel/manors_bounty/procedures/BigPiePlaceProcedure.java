package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BigPiePlaceProcedure {
	/** The corners of a 2x2 square, clockwise from its north-west block. */
	private static final int[][] CORNERS = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
	/** The quarter ("blockstate") each corner takes when the big pie faces north; other facings turn it. */
	private static final int[] NORTH_QUARTERS = {1, 2, 4, 3};
	private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	/**
	 * When the placed pie completes a 2x2 square of whole pies (stage 0) of its kind, the four become
	 * one big pie: each takes the placed pie's facing and the quarter, 1 to 4, whose shape its corner
	 * draws for that facing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A block without both properties cannot be part of a big pie, so the placement is left as
		// it is.
		if (!(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty quarter)
				|| !(blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty facing))
			return;
		BlockPos placed = BlockPos.m_274561_(x, y, z);
		Direction direction = world.m_8055_(placed).m_61143_(facing);
		// North is 0, east 1, south 2 and west 3.
		int turn = java.util.Arrays.asList(CLOCKWISE).indexOf(direction);
		// Tries each of the four 2x2 squares that hold the placed pie, with the pie at each corner
		// in turn; the first complete square wins.
		for (int dx = -1; dx <= 0; dx++) {
			for (int dz = -1; dz <= 0; dz++) {
				BlockPos origin = placed.m_7918_(dx, 0, dz);
				boolean square = true;
				for (int[] corner : CORNERS) {
					BlockState state = world.m_8055_(origin.m_7918_(corner[0], 0, corner[1]));
					// A pie already in a big pie has a quarter of 1 to 4, so it never joins a
					// second square.
					square &= state.m_60734_() == blockstate.m_60734_() && state.m_61143_(quarter) == 0;
				}
				if (!square)
					continue;
				for (int i = 0; i < CORNERS.length; i++) {
					BlockPos pos = origin.m_7918_(CORNERS[i][0], 0, CORNERS[i][1]);
					// Facing east (turn 1), corners 0 to 3 take quarters 3, 1, 2 and 4. Flag 3
					// updates the neighbours and sends the change to clients.
					world.m_7731_(pos, world.m_8055_(pos).m_61124_(facing, direction).m_61124_(quarter, NORTH_QUARTERS[Math.floorMod(i - turn, 4)]), 3);
				}
				return;
			}
		}
	}
}
