/*
 * Points the kiwifruit sapling's growth at one world-generation feature: a single method returns a
 * fixed configured-feature key in the manors_bounty namespace.
 */
package com.midevel.manors_bounty.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.NotNull;

public class KiwifruitSeedTreeGrower extends AbstractTreeGrower
{
    // Kiwifruit Tree Grower
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(@NotNull RandomSource randomSource, boolean hasFlower) {
        // Ignores both arguments and always returns the key that FeatureUtils.m_255087_ builds
        // from kiwifruit_tree_spawn.
        return FeatureUtils.m_255087_("manors_bounty:kiwifruit_tree_spawn");
    }
}
