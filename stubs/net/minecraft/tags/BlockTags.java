package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft's BlockTags (with Forge's create): the vanilla block tags, holding the stand-in's vanilla blocks,
// and tags read from data files.
public class BlockTags {
    public static final TagKey<Block> f_13106_ = create(new ResourceLocation("logs"));
    public static final TagKey<Block> f_144274_ = create(new ResourceLocation("dirt"));

    /**
     * Vanilla members are only these; Minecraft's tags hold many more.
     */
    private static final Map<TagKey<Block>, Set<Block>> MEMBERS = Map.of(
            f_13106_, Set.of(Blocks.f_49999_),
            f_144274_, Set.of(Blocks.f_50440_, Blocks.f_50493_));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, name);
    }

    /** Whether the block is in the tag: a vanilla block by the vanilla tags above, a mod block by the tag's data file. */
    public static boolean contains(TagKey<Block> tag, Block block) {
        return MEMBERS.getOrDefault(tag, Set.of()).contains(block) || tag.contains(ForgeRegistries.BLOCKS.getKey(block));
    }
}
