/*
 * Defines a wall block from WallBlock; its Properties chain matches the polished marble brick
 * wall, including the trailing m_280606_ call that the slab and stairs chains omit.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMarbleWallBlock extends WallBlock {

    /**
     * The builder calls run in order on one chain, and the finished result goes to WallBlock in
     * the single super call.
     */
    public PolishedMarbleWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_60988_()
                .m_280606_());
    }

}
