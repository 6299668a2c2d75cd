/*
 * Defines a stairs block on StairBlock that uses the same Properties values as the polished marble
 * brick slab, plus two overrides that return fixed values whatever they are given.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class PolishedMarbleBrickStairsBlock extends StairBlock {

    public PolishedMarbleBrickStairsBlock() {
        // Blocks.f_50016_ is read when the method reference is created, but m_49966_ runs only
        // when StairBlock invokes the reference.
        super(Blocks.f_50016_::m_49966_,
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283942_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5f, 6f)
                        .m_60999_()
                        .m_60988_());
    }


    /**
     * Returns the constant 6, the same figure as the second argument of m_60913_ above; nothing
     * ties the two together, so editing one leaves the other as it was.
     */
    public float m_7325_() {
        return 6f;
    }

    /**
     * Returns false for every state; the argument is never read.
     */
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
    }

}
