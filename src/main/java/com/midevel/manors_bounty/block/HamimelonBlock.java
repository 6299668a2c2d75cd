/*
 * Plain block with no block entity that sets a map colour, a sound type and the single float 1.0f,
 * and overrides one int-returning method.
 */
package com.midevel.manors_bounty.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class HamimelonBlock extends Block {
    public HamimelonBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56736_).m_60978_(1.0f));
    }

    /**
     * Returns 15 for every state and position, where each gift block returns 0 from the same
     * override.
     */
    @Override @ParametersAreNonnullByDefault
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
