/*
 * Defines a wall with the Marble Properties plus m_60988_ and m_280606_. WallBlock computes the
 * post and side shapes from neighbors, and no method here is overridden.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MarbleWallBlock extends WallBlock {
    public MarbleWallBlock(){
        super(Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_()
                .m_60988_()
                .m_280606_());
    }
}
