/*
 * Defines Mango stairs through StairBlock, passing a base-state supplier and the Mango wood
 * Properties. The four overrides are constants: 2.0F from m_7325_, false from m_6724_ for every
 * state, 0 from m_7753_ and 20 for flammability.
 */
package com.midevel.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.jetbrains.annotations.NotNull;

public class MangoTreeStairsBlock extends StairBlock {
    public MangoTreeStairsBlock(){
        // Blocks.f_50016_ is read when the reference is created, while m_49966_ runs only when
        // StairBlock calls the supplier.
        super(Blocks.f_50016_::m_49966_,
                Properties.m_284310_()
                        .m_278183_()
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_284180_(MapColor.f_283825_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60978_(2.0F)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_());
    }

    /**
     * Mirrors the 2.0F given to m_60978_ above, and editing one without the other makes them
     * diverge.
     */
    @Override
    public float m_7325_() {
        return 2.0F;
    }

    @Override
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
