package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

// Stand-in for Forge's ForgeRegistries: the registries this mod fills or reads, in Forge's firing order.
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Keys.BLOCKS);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Keys.ITEMS);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Keys.SOUND_EVENTS);
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Keys.MOB_EFFECTS);

    /** Every registry, in the order the stand-in host fires their RegisterEvents. */
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, SOUND_EVENTS, MOB_EFFECTS);

    public static final class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
        public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");

        private static <T> ResourceKey<Registry<T>> key(String name) {
            return ResourceKey.m_135788_(new ResourceLocation(name));
        }
    }
}
