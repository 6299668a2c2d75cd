/*
 * Defines a block with a horizontal facing that can hold fluid, and leaves its drawing to a block
 * entity from ModBlockEntities.CHRISTMAS_MINI_GIFTS_BLUE. Its states carry four properties, all
 * registered in m_7926_: FACING, WATERLOGGED and the integers BLOCKSTATE (0 to 4) and ANIMATION (0
 * to 1). m_5573_ sets FACING and WATERLOGGED when the block is placed. m_6843_ and m_6943_ keep
 * FACING in step with rotation and mirroring, and m_5940_ picks a thin shape from FACING alone.
 * WATERLOGGED then decides the fluid reported by m_5888_ and the fluid call that m_7417_ makes on
 * each neighbour update.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.registries.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class ChristmasMiniGiftsBlueBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {

    /**
     * The range is 0 to 4 inclusive, but m_5940_ tests only 1, 2 and 3 by name, so 0 and 4 reach
     * its last branch.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING;
    public static final BooleanProperty WATERLOGGED;

    static {
        // This property comes from HorizontalDirectionalBlock rather than being built here.
        // m_5573_ never stores a Y-axis direction in it.
        FACING = HorizontalDirectionalBlock.f_54117_;
        WATERLOGGED = BlockStateProperties.f_61362_;
    }

    public ChristmasMiniGiftsBlueBlock() {
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.1f)
                .m_60953_(s -> 12)
                .m_60910_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Only FACING and WATERLOGGED get explicit defaults here. BLOCKSTATE and ANIMATION keep
        // the state definition's own defaults. This call works only because m_7926_ has already
        // registered every property it sets.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @NotNull
    public RenderShape m_7514_(@NotNull BlockState state) {
        // The block entity's renderer draws this block instead of a static block model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Each placed block gets its own block entity, built for that position and state.
        return ModBlockEntities.CHRISTMAS_MINI_GIFTS_BLUE.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Every branch, including the last one for 0 and 4, returns the same shape for a given
        // FACING. BLOCKSTATE therefore never changes the result, and only FACING selects the
        // shape.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                // Coordinates run from 0 to 16 on each axis. NORTH gives a slice 0.01 deep against
                // the z = 16 side, EAST against x = 0, WEST against x = 16, and any other facing
                // against z = 0.
                case NORTH -> m_49796_(0.0d, 0.0d, 15.99d, 16.0d, 16.0d, 16.0d);
                case EAST -> m_49796_(0.0d, 0.0d, 0.0d, 0.01d, 16.0d, 16.0d);
                case WEST -> m_49796_(15.99d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d);
                default -> m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 0.01d);
            };
        }
        else if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0.0d, 0.0d, 15.99d, 16.0d, 16.0d, 16.0d);
                case EAST -> m_49796_(0.0d, 0.0d, 0.0d, 0.01d, 16.0d, 16.0d);
                case WEST -> m_49796_(15.99d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d);
                default -> m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 0.01d);
            };
        }
        else if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0.0d, 0.0d, 15.99d, 16.0d, 16.0d, 16.0d);
                case EAST -> m_49796_(0.0d, 0.0d, 0.0d, 0.01d, 16.0d, 16.0d);
                case WEST -> m_49796_(15.99d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d);
                default -> m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 0.01d);
            };
        }
        // any other blockstate
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.0d, 0.0d, 15.99d, 16.0d, 16.0d, 16.0d);
            case EAST -> m_49796_(0.0d, 0.0d, 0.0d, 0.01d, 16.0d, 16.0d);
            case WEST -> m_49796_(15.99d, 0.0d, 0.0d, 16.0d, 16.0d, 16.0d);
            default -> m_49796_(0.0d, 0.0d, 0.0d, 16.0d, 16.0d, 0.01d);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Each property that is read or set anywhere in this class has to be listed here. A state
        // cannot hold a property that was not added to the builder.
        builder.m_61104_(ANIMATION, FACING, WATERLOGGED, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED is true only when the fluid already at the target position is of type
        // Fluids.f_76193_. Any other fluid, or none, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // A Y-axis direction would not fit FACING, so NORTH is used instead. For example, an UP
        // direction is stored as NORTH, while EAST is kept as EAST.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, waterlogged);
        }
        return m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @NotNull
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns with the rotation. BLOCKSTATE, ANIMATION and WATERLOGGED carry over
        // unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror result is taken from the current FACING and then applied back to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public FluidState m_5888_(BlockState state) {
        // The fluid reported here matches the WATERLOGGED value set in m_5573_. A false value
        // leaves the result to the parent class.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @NotNull
    @Override
    public BlockState m_7417_(BlockState state, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor world, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        // On each neighbour change of a waterlogged block, the world gets Fluids.f_76193_ and the
        // value its m_6718_ returns for this world. The state itself is then worked out by the
        // parent class.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

}
