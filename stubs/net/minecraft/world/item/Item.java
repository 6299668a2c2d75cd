package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

// Stand-in for Minecraft's Item, with the Forge hooks (IForgeItem) the mod overrides.
public class Item implements ItemLike {
    /** The item form of each block, filled as block items are made. */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    private final FoodProperties foodProperties;
    private final Item craftingRemainingItem;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
        this.craftingRemainingItem = properties.craftingRemainingItem;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public boolean m_41472_() {
        return foodProperties != null;
    }

    public FoodProperties m_41473_() {
        return foodProperties;
    }

    public int m_41462_() {
        return maxDamage;
    }

    /**
     * Always 32 ticks for food in this stub; Minecraft uses 16 for fast food.
     */
    public int m_8105_(ItemStack stack) {
        return m_41472_() ? 32 : 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
    }

    /** A right-click with the item: food is eaten over its use duration when the player can eat. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_41472_())
            return InteractionResultHolder.m_19098_(stack);
        if (!player.m_36391_(foodProperties.m_38747_()))
            return InteractionResultHolder.m_19096_(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * The face of the first block the player's look meets within vanilla's reach of 5, from a standing player's
     * eyes: air and liquids let it through (shapes are whole blocks), except a liquid's source with SOURCE_ONLY.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        double pitch = Math.toRadians(player.m_146909_()), yaw = Math.toRadians(player.m_146908_());
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double x = player.m_20185_(), y = player.m_20186_() + 1.62, z = player.m_20189_();
        BlockPos last = BlockPos.m_274561_(x, y, z);
        for (double d = 0; d <= 5; d += 0.01) {
            BlockPos pos = BlockPos.m_274561_(x + dx * d, y + dy * d, z + dz * d);
            if (pos.equals(last))
                continue;
            BlockState state = level.m_8055_(pos);
            boolean liquid = state.m_60734_() instanceof LiquidBlock;
            if (liquid ? fluidMode == ClipContext.Fluid.SOURCE_ONLY && ((LiquidBlock) state.m_60734_()).m_5888_(state).m_76170_() : !state.m_60795_()) {
                for (Direction face : Direction.values())
                    if ((last.m_123341_() - pos.m_123341_()) * face.m_122429_() + (last.m_123342_() - pos.m_123342_()) * face.m_122430_()
                            + (last.m_123343_() - pos.m_123343_()) * face.m_122431_() > 0)
                        return new BlockHitResult(new Vec3(x + dx * d, y + dy * d, z + dz * d), face, pos, false);
            }
            last = pos;
        }
        return BlockHitResult.m_82426_(new Vec3(x + dx * 5, y + dy * 5, z + dz * 5), Direction.UP, last);
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    /** Adds the item's own lines to its tooltip; a plain item has none. */
    /** Forge: hands the item's client-side extras to the game. */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Forge: whether crafting with this stack leaves something in the grid. */
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return craftingRemainingItem != null;
    }

    /** Forge: what crafting with this stack leaves in the grid. */
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return hasCraftingRemainingItem(stack) ? new ItemStack(craftingRemainingItem) : ItemStack.f_41583_;
    }

    /** Forge: whether the stack can be repaired in an anvil or by combining. */
    public boolean isRepairable(ItemStack stack) {
        return maxDamage > 0;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private FoodProperties foodProperties;
        private Item craftingRemainingItem;

        /**
         * No check against durability in this stub, unlike Minecraft, which throws when a
         * damageable item is given a stack size.
         */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41495_(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }

        /** A damageable item stacks to 1, as in vanilla. */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        /**
         * The rarity is dropped in this stub, unlike Minecraft, which keeps it for the item's name
         * colour.
         */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }
    }
}
