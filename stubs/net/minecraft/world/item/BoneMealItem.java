package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

// Stand-in for Minecraft's BoneMealItem: bone meal used on a block that accepts it. No water plant is grown here:
// bone meal on water only says whether the position holds a water source.
public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // Only the block itself is tried here; Minecraft also shows particles and tries water
        // plants beside a sturdy face.
        return m_40627_(context.m_43722_(), level, context.m_8083_()) ? InteractionResult.m_19078_(level.f_46443_) : InteractionResult.PASS;
    }

    /** The block grows when it is a valid target; one bone meal is used whether or not the roll succeeds. */
    public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.f_46443_)) {
            if (level instanceof ServerLevel server) {
                if (block.m_214167_(level, level.f_46441_, pos, state))
                    block.m_214148_(server, level.f_46441_, pos, state);
                stack.m_41774_(1);
            }
            return true;
        }
        return false;
    }

    /** Bone meal on water plants: false where the position holds no water source; nothing grows. */
    public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction side) {
        FluidState fluid = level.m_6425_(pos);
        return fluid.m_76152_() == Fluids.f_76193_ && fluid.m_76170_();
    }
}
