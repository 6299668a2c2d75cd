/*
 * Defines a fruit block with three BLOCKSTATE stages, 0 to 2, that nothing collides with and whose
 * outline grows at stage 2. It stays only while DurianFruitUpCheckProcedure approves its position,
 * and a neighbour update turns it into Blocks.f_50016_'s default state once that check fails.
 * Bonemeal is accepted for every state and always succeeds, and its effect is handed to
 * DurianFruit1BonemealUseProcedure along with the block's coordinates.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.DurianFruit1BonemealUseProcedure;
import com.midevel.manors_bounty.procedures.DurianFruitUpCheckProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class DurianFruit1Block extends Block implements BonemealableBlock {
    /**
     * Stage value from 0 to 2. This class reads it only to choose the outline, and changes to it
     * come from outside this class.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

    public DurianFruit1Block() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_284180_(MapColor.f_283778_)
                .m_60918_(SoundType.f_56754_).m_60978_(0.6F).m_60953_(state -> 0).m_60910_().m_60955_()
                .m_60924_((state, reader, pos) -> false));
    }

    @Override
    public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    @NotNull
    @Override
    public VoxelShape m_5909_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos,
            @NotNull CollisionContext context) {
        // Every stage has an empty collision shape, so entities pass through while the outline
        // from m_5940_ is still used.
        return Shapes.m_83040_();
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos,
            @NotNull CollisionContext context) {
        // Stage 1 and the fallback for stage 0 give the same 6-pixel-wide box spanning y 7 to 14.
        // Stage 2 widens it to 9 pixels and lowers its bottom to y 4, with the top staying at 14.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return m_49796_(5, 7, 5, 11, 14, 11);
        }
        if (state.m_61143_(BLOCKSTATE) == 2) {
            return m_49796_(3.5, 4, 3.5, 12.5, 14, 12.5);
        } else {
            return m_49796_(5, 7, 5, 11, 14, 11);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        // Calling super first keeps any properties the parent registers before BLOCKSTATE is
        // added.
        super.m_7926_(builder);
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public boolean m_7898_(@NotNull BlockState blockstate, @NotNull LevelReader worldIn, @NotNull BlockPos pos) {
        if (worldIn instanceof LevelAccessor world) {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            // The position is passed as separate ints. A false result here is also what makes
            // m_7417_ remove the block.
            return DurianFruitUpCheckProcedure.execute(world, x, y, z);
        }
        return super.m_7898_(blockstate, worldIn, pos);
    }

    @Override
    @NotNull
    public BlockState m_7417_(BlockState state, @NotNull Direction facing, @NotNull BlockState facingState,
            @NotNull LevelAccessor world, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        // When the survival check fails after a neighbour update, the block becomes
        // Blocks.f_50016_'s default state. Otherwise the parent's result is returned.
        return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean m_7370_(@NotNull LevelReader worldIn, @NotNull BlockPos pos, @NotNull BlockState blockstate,
            boolean clientSide) {
        // Returns true for every stage, including 2, and on both sides.
        return true;
    }

    @Override
    public boolean m_214167_(@NotNull Level world, @NotNull RandomSource random, @NotNull BlockPos pos,
            @NotNull BlockState blockstate) {
        // Success is never rolled against random, so every accepted bonemeal use reaches
        // m_214148_.
        return true;
    }

    @Override
    public void m_214148_(@NotNull ServerLevel world, @NotNull RandomSource random, BlockPos pos,
            @NotNull BlockState blockstate) {
        // Only the coordinates are passed on. The procedure reads the stage and surroundings from
        // the ServerLevel itself.
        DurianFruit1BonemealUseProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
