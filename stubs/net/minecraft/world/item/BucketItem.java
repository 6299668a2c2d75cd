package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

// Stand-in for Minecraft's BucketItem (Forge's supplier constructor): takes up a liquid's source where the player looks, or places its own.
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }

    /**
     * An empty bucket takes up the liquid source the player looks at; a full one places its fluid's source in
     * front of the face the player looks at, when only air or a liquid is there (nothing else is replaced).
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        Fluid content = fluidSupplier.get();
        BlockHitResult hit = m_41435_(level, player, content == Fluids.f_76191_ ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK)
            return InteractionResultHolder.m_19098_(stack);
        BlockPos pos = hit.m_82425_();
        if (content == Fluids.f_76191_) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60734_() instanceof LiquidBlock liquid) {
                ItemStack filled = liquid.m_142598_(level, pos, state);
                if (!filled.m_41619_())
                    return InteractionResultHolder.m_19092_(createFilledResult(stack, player, filled), level.m_5776_());
            }
            return InteractionResultHolder.m_19096_(stack);
        }
        BlockPos target = pos.m_121945_(hit.m_82434_());
        BlockState old = level.m_8055_(target);
        // Only air or a liquid takes the fluid here; Minecraft also fills replaceable and
        // waterloggable blocks.
        if (!(content instanceof FlowingFluid) || !(old.m_60795_() || old.m_60734_() instanceof LiquidBlock))
            return InteractionResultHolder.m_19096_(stack);
        if (!level.m_7731_(target, content.m_76145_().m_76188_(), 11) && !(old.m_60734_() instanceof LiquidBlock liquid && liquid.m_5888_(old).m_76170_()))
            return InteractionResultHolder.m_19096_(stack);
        return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
    }

    /** ItemUtils.createFilledResult: a filled bucket that cannot take the hand's place goes into the inventory, or drops when it is full. */
    private static ItemStack createFilledResult(ItemStack empty, Player player, ItemStack filled) {
        // Creative gets nothing here; Minecraft adds the filled item when the inventory has none.
        if (player.m_150110_().f_35937_)
            return empty;
        empty.m_41774_(1);
        if (empty.m_41619_())
            return filled;
        if (!player.m_150109_().m_36054_(filled))
            player.m_36176_(filled, false);
        return empty;
    }
}
