/*
 * A world-generation feature that takes no configuration and whose placement method does nothing
 * except return true.
 */
package com.midevel.manors_bounty.world.features;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LemonTree extends Feature<NoneFeatureConfiguration> {

    public LemonTree() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Ignores the context and places no blocks, so the constant true is its only result.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return true;
    }

}
