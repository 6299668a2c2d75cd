/*
 * Defines a slab block from SlabBlock, configured only by a Properties chain identical in every
 * value to the polished marble brick slab's.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMarbleSlabBlock extends SlabBlock {

    /**
     * Because nothing is overridden, these builder arguments are the only way this class differs
     * from a plain SlabBlock.
     */
    public PolishedMarbleSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_60988_());
    }

}
