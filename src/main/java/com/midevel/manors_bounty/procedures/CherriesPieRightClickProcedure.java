package com.midevel.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CherriesPieRightClickProcedure {
	/**
	 * A bite of the pie, by the cakes' rule: a player who can eat is fed 2 with saturation 0.1, and the
	 * pie's "animation" is set to 1 so its block entity plays the one-shot eating animation, after which
	 * it sets the value back to 0. A player who cannot eat gets nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A player who cannot eat leaves the pie untouched.
		if (!(entity instanceof Player player) || !player.m_36391_(false))
			return;
		player.m_36324_().m_38707_(2, 0.1f);
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(pos);
		// A block without an "animation" property still feeds the player but shows nothing. This
		// procedure never uses up the pie.
		if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _ip)
			world.m_7731_(pos, _bs.m_61124_(_ip, 1), 3);
	}
}
