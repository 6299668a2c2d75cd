package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Forge's ForgeHooks: the crop-growth hooks; no mod here listens to the crop events, so the
// default decides.
public class ForgeHooks {
    public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
        return def;
    }

    public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {
    }
}
