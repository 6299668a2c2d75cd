/*
 * Defines a slab with the Marble Properties plus m_60988_ and no overrides, so m_7753_ and
 * flammability come from SlabBlock, unlike the Mango and Kiwifruit slabs, which fix them at 0 and
 * 20.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarbleSlabBlock extends SlabBlock {
    public MarbleSlabBlock(){
        super(Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_()
                .m_60988_());
    }
}
