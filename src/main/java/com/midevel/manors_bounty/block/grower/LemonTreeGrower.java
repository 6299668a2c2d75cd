/*
 * Points the lemon tree's growth at one world-generation feature: a single method returns a fixed
 * configured-feature key in the manors_bounty namespace.
 */
package com.midevel.manors_bounty.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.NotNull;

public class LemonTreeGrower extends AbstractTreeGrower
{
    // Lemon Tree Grower
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(@NotNull RandomSource randomSource, boolean hasFlower) {
        // Unlike the other growers' plain paths, this id sits under a trees/ path; both arguments
        // are ignored, so the key never changes.
        return FeatureUtils.m_255087_("manors_bounty:trees/lemon_tree");
    }
}
