/*
 * Immutable settings for a feature that refers to a structure by resource location, with optional
 * random rotation and mirroring, a set of blocks to ignore and a position offset; CODEC converts
 * these settings to and from keyed data.
 */
package com.midevel.manors_bounty.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record StructureFeatureConfiguration(
        ResourceLocation structure,
        boolean randomRotation,
        boolean randomMirror,
        HolderSet<Block> ignoredBlocks,
        Vec3i offset
) implements FeatureConfiguration {

    /**
     * random_rotation and random_mirror become false when their keys are missing. ignored_blocks
     * is required and is read as a block holder set. offset falls back to Vec3i.f_123288_ when
     * absent, and its codec is built by Vec3i.m_194650_ with the argument 48.
     */
    public static final Codec<StructureFeatureConfiguration> CODEC = RecordCodecBuilder.create((config) ->
            config.group(
                    ResourceLocation.f_135803_.fieldOf("structure").forGetter((feature) -> feature.structure),
                    Codec.BOOL.fieldOf("random_rotation").orElse(false).forGetter((feature) -> feature.randomRotation),
                    Codec.BOOL.fieldOf("random_mirror").orElse(false).forGetter((feature) -> feature.randomMirror),
                    RegistryCodecs.m_206277_(Registries.f_256747_).fieldOf("ignored_blocks").forGetter((feature) -> feature.ignoredBlocks),
                    Vec3i.m_194650_(48).optionalFieldOf("offset", Vec3i.f_123288_).forGetter((feature) -> feature.offset)
            ).apply(config, StructureFeatureConfiguration::new));

}
