/*
 * Defines a stair block whose base state is supplied by a method reference and whose properties
 * come from the ScotsPine chain. It overrides three methods with constants: 2 from m_7325_, false
 * from m_6724_ and 0 from m_7753_. getFlammability gives 20 alongside them.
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

public class ScotsPineStairsBlock extends StairBlock {

    public ScotsPineStairsBlock() {
        super(Blocks.f_50016_::m_49966_, Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283919_)
                .m_60918_(SoundType.f_56736_)
                .m_60978_(2)
                .m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_60988_()
        );
    }

    /**
     * The method takes no arguments, so the 2 it returns is one fixed value for the block, not one
     * per state.
     */
    @Override
    public float m_7325_() {
        return 2;
    }

    /**
     * The state argument is never read, so the result is false for any state.
     */
    @Override
    public boolean m_6724_(@NotNull BlockState state) {
        return false;
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
