package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in for Minecraft's Level: a plain world that holds block states by position (air elsewhere), its
 * entities, one settable light level, and a seeded random source. Setting a block tells its neighbours
 * (flag 1) and lets them update their shape, as vanilla does; sounds are not played.
 */
public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216335_(0);
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private int light = 15;
    private long gameTime;
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();

    private record ScheduledTick(BlockPos pos, Block block, long due) {
    }

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /** Sets the light level every position reports. */
    public void setLight(int light) {
        this.light = light;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public int m_45524_(BlockPos pos, int ambientDarkening) {
        return Math.max(0, light - ambientDarkening);
    }

    /** True when nothing but air stands above the position, up to the build limit. */
    @Override
    public boolean m_45527_(BlockPos pos) {
        return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_()
                && p.m_123342_() > pos.m_123342_());
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // No build-height check in this stub: any position takes a block, unlike Minecraft, which
        // refuses one outside the world.
        BlockState old = m_8055_(pos);
        if (old == state)
            return false;
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (old.m_60734_() != state.m_60734_()) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
            BlockEntity removed = blockEntities.remove(pos);
            if (removed != null)
                removed.m_7651_();
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntity created = entityBlock.m_142194_(pos, state);
                if (created != null) {
                    created.m_142339_(this);
                    blockEntities.put(pos, created);
                }
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).m_155250_(state);
        }
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & 1) != 0)
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                neighbour.m_60734_().m_6861_(neighbour, this, neighbourPos, state.m_60734_(), pos, false);
            }
        if ((flags & 16) == 0)
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), m_8055_(pos), this, neighbourPos, pos);
                if (updated != neighbour) {
                    if (updated.m_60795_())
                        m_46961_(neighbourPos, (flags & 32) == 0);
                    else
                        m_7731_(neighbourPos, updated, flags & ~33);
                }
            }
        return true;
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    /** Tells comparators beside the position that its contents changed; no comparator stands in this world. */
    /** A level event (2005: the bone meal particles); nothing is shown. */
    public void m_46796_(int type, BlockPos pos, int data) {
    }

    public void m_46717_(BlockPos pos, Block block) {
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Turns the block to air; with dropBlock, on the server its loot drops where it stood. */
    @Override
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_())
            return false;
        if (dropBlock && this instanceof ServerLevel server)
            for (ItemStack drop : state.m_60734_().m_49635_(state, new LootParams.Builder(server)))
                m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
        // Always air in this stub, unlike Minecraft, which leaves the block's fluid, so a
        // waterlogged block breaks to air.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** As in vanilla, a tick already waiting for the same block at the position is not scheduled twice. */
    public void m_186460_(BlockPos pos, Block block, int delay) {
        if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
            scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    /** One game tick: time moves on and the block ticks that are due run, if their block is still there. */
    protected void tickTime() {
        gameTime++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due <= gameTime).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            BlockState state = m_8055_(tick.pos);
            if (state.m_60713_(tick.block) && this instanceof ServerLevel server)
                tick.block.m_213897_(state, server, tick.pos, f_46441_);
        }
    }

    @Override
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        // An entity counts when its position lies in the box, unlike Minecraft, where its bounding
        // box need only overlap.
        for (Entity entity : entities)
            if (type.isInstance(entity) && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
                    && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    @Override
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }
}
