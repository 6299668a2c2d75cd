/*
 * Four horizontal directions, each holding the x and z values read from the Direction constant of
 * the same name, with y fixed at 0.
 */
package com.midevel.manors_bounty.core;

import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;

public enum Direction4 {
	NORTH(Direction.NORTH.m_122429_(), Direction.NORTH.m_122431_()),
	EAST(Direction.EAST.m_122429_(), Direction.EAST.m_122431_()),
	SOUTH(Direction.SOUTH.m_122429_(), Direction.SOUTH.m_122431_()),
	WEST(Direction.WEST.m_122429_(), Direction.WEST.m_122431_());
	
	
	private final Vec3i step;
	
	Direction4(int x, int z) {
		this.step = new Vec3i(x, 0, z);
	}
	
	public int getStepX() {
		return this.step.m_123341_();
	}
	
	public int getStepZ() {
		return this.step.m_123343_();
	}
}
