/*
 * Keeps only the explosion resistance, occlusion, random ticking, replaceability and tool
 * requirement of a block's properties; the other calls give fixed vanilla-like answers, and drops
 * come from loot-table JSON read off the class path rather than the server's loot data.
 */
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.ToIntFunction;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft's BlockBehaviour: a block's settings and the vanilla defaults of the calls the game makes.
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public float m_7325_() {
        return properties.explosionResistance;
    }

    /** Full opaque blocks stop all light, the rest let it through. */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Vanilla gives 15 only when the state renders solid, and 1 to other blocks that don't let
        // sky light down; here the canOcclude flag alone decides.
        return properties.canOcclude ? 15 : 0;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !properties.canOcclude;
    }

    public boolean m_6724_(BlockState state) {
        return properties.isRandomlyTicking;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Unlike vanilla, a block built without collision still collides here, since the collision
        // shape is always the full shape.
        return m_5940_(state, level, pos, context);
    }

    /** Whether placing the context's item here replaces this block. */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return state.m_247087_() && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != ((Block) this).m_5456_());
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
    }

    /**
     * Vanilla removes the block entity here when the block changes; this stub does nothing.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    /** A block event at the position; vanilla blocks handle none. */
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        return false;
    }

    public boolean m_7278_(BlockState state) {
        return false;
    }

    public int m_6782_(BlockState state, Level level, BlockPos pos) {
        return 0;
    }

    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * The drops of the block's loot table, data/&lt;ns&gt;/loot_tables/blocks/&lt;path&gt;.json on the class path (none
     * without one): each item entry whose conditions hold, in each pool whose conditions hold. Nothing explodes
     * here, so survives_explosion holds and explosion_decay keeps the count.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey((Block) this);
        List<ItemStack> drops = new ArrayList<>();
        String file = name == null ? null : "data/" + name.m_135827_() + "/loot_tables/blocks/" + name.m_135815_() + ".json";
        try (InputStream in = file == null ? null : BlockBehaviour.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null)
                return drops;
            JsonObject table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement element : table.getAsJsonArray("pools")) {
                JsonObject pool = element.getAsJsonObject();
                // params is never read, and each roll adds every entry whose conditions hold,
                // where vanilla picks one of them by weight; rolls and set_count counts must be
                // plain numbers, not ranges.
                for (int roll = 0; roll < pool.get("rolls").getAsInt() && holds(pool, state); roll++)
                    for (JsonElement entry : pool.getAsJsonArray("entries"))
                        if (holds(entry.getAsJsonObject(), state))
                            drops.add(item(entry.getAsJsonObject(), state));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + file, e);
        }
        return drops;
    }

    /** An item entry's stack, counted by its set_count functions whose conditions hold. */
    private static ItemStack item(JsonObject entry, BlockState state) {
        if (!entry.get("type").getAsString().equals("minecraft:item"))
            throw new IllegalStateException("Unknown loot entry: " + entry);
        ItemStack stack = new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())),
                () -> "No item " + entry.get("name")));
        for (JsonElement element : entry.has("functions") ? entry.getAsJsonArray("functions") : new JsonArray()) {
            JsonObject function = element.getAsJsonObject();
            switch (function.get("function").getAsString()) {
                case "minecraft:set_count" -> {
                    if (holds(function, state))
                        stack.m_41764_(function.get("count").getAsInt());
                }
                case "minecraft:explosion_decay" -> {
                }
                default -> throw new IllegalStateException("Unknown loot function: " + function);
            }
        }
        return stack;
    }

    /** Whether all the conditions of a loot pool, entry or function hold for the broken state. */
    private static boolean holds(JsonObject owner, BlockState state) {
        for (JsonElement element : owner.has("conditions") ? owner.getAsJsonArray("conditions") : new JsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            switch (condition.get("condition").getAsString()) {
                case "minecraft:survives_explosion" -> {
                }
                case "minecraft:block_state_property" -> {
                    if (!ForgeRegistries.BLOCKS.getKey(state.m_60734_()).equals(new ResourceLocation(condition.get("block").getAsString())))
                        return false;
                    for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
                        Comparable<?> value = state.values().get(state.m_60734_().m_49965_().m_61081_(wanted.getKey()));
                        String valueName = value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : String.valueOf(value);
                        if (value == null || !valueName.equals(wanted.getValue().getAsString()))
                            return false;
                    }
                }
                default -> throw new IllegalStateException("Unknown loot condition: " + condition);
            }
        }
        return true;
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** As in vanilla, a random tick runs the block's tick unless the block says otherwise. */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        m_213897_(state, level, pos, random);
    }

    public enum OffsetType {
        NONE, XZ, XYZ
    }

    // Stand-in for BlockBehaviour.Properties: the builder of a block's settings.
    public static class Properties {
        float explosionResistance;
        boolean requiresCorrectToolForDrops;
        boolean canOcclude = true;
        boolean isRandomlyTicking;
        boolean replaceable;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.explosionResistance = block.properties.explosionResistance;
            copy.requiresCorrectToolForDrops = block.properties.requiresCorrectToolForDrops;
            copy.canOcclude = block.properties.canOcclude;
            copy.isRandomlyTicking = block.properties.isRandomlyTicking;
            return copy;
        }

        public Properties m_280170_() {
            replaceable = true;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            // destroyTime is dropped, so hardness is not kept, unlike vanilla.
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60999_() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        /**
         * Vanilla also turns off collision here; this stub only turns off occlusion.
         */
        public Properties m_60910_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60977_() {
            isRandomlyTicking = true;
            return this;
        }

        public Properties m_60966_() {
            return m_60978_(0.0F);
        }

        /**
         * This and the setters below ignore their argument and keep nothing, where vanilla stores
         * it.
         */
        public Properties m_284180_(MapColor color) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_280658_(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties m_278183_() {
            return this;
        }

        public Properties m_60988_() {
            return this;
        }

        public Properties m_280606_() {
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            return this;
        }

        public Properties m_222979_(OffsetType offsetType) {
            return this;
        }

        public Properties m_278166_(PushReaction pushReaction) {
            return this;
        }
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
}
