/*
 * Points the olive sapling's growth at one world-generation feature: a single method returns a
 * fixed configured-feature key in the manors_bounty namespace.
 */
package com.midevel.manors_bounty.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.NotNull;

public class OliveFruitSeedTreeGrower extends AbstractTreeGrower
{
    // Olive Fruit Tree Grower
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(@NotNull RandomSource randomSource, boolean hasFlower) {
        // The id's path is olive_tree_spawn, not olive_fruit; both arguments are ignored, so every
        // call gives this key.
        return FeatureUtils.m_255087_("manors_bounty:olive_tree_spawn");
    }
}
