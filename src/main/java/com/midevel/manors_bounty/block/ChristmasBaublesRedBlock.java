/*
 * Defines a waterloggable decoration drawn by an animated block entity of the red bauble type, one
 * per placed block. Placement reads the clicked face into FACING and checks for water at the
 * target spot. Later rotation, mirroring, fluid queries and neighbour updates work only through
 * FACING and WATERLOGGED. The outline is a thin slab opposite FACING; BLOCKSTATE and ANIMATION are
 * registered but nothing here assigns them.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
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

public class ChristmasBaublesRedBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * BLOCKSTATE ranges over 0 to 3 and ANIMATION over 0 to 1; only BLOCKSTATE is read in this
     * class, by the shape method.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation",0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ChristmasBaublesRedBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.1f)
                .m_60953_(state -> 12)
                .m_60910_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // FACING starts at NORTH and WATERLOGGED at false; the integer properties keep whatever
        // m_61090_() gives them.
        this.m_49959_(this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
        // ENTITYBLOCK_ANIMATED hands drawing to the block entity from m_142194_ instead of a
        // static model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public @Nullable BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // A new entity of the CHRISTMAS_BAUBLES_RED type is built for each position and state.
        return ModBlockEntities.CHRISTMAS_BAUBLES_RED.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        // The answer comes only from the state's fluid and its m_76178_ check; reader and pos play
        // no part.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Always 0, whatever the state or position.
        return 0;
    }

    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // The BLOCKSTATE chain never changes the result, because every branch repeats the same
        // four boxes; FACING alone decides. For example, WEST gives x from 15.99 to 16, a
        // 0.01-thick slab on the side opposite FACING, while SOUTH and any other value use
        // default, z from 0 to 0.01.
        return state.m_61143_(BLOCKSTATE) == 1 ? (switch(state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.00D, 0.00D, 15.99D, 16.00D, 16.00D, 16.00D);
            case EAST -> m_49796_(0.00D, 0.00D, 0.00D, 0.01D, 16.00D, 16.00D);
            case WEST -> m_49796_(15.99D, 0.00D, 0.00D, 16.00D, 16.00D, 16.00D);
            default -> m_49796_(0.00D, 0.00D, 0.00D, 16.00D, 16.00D, 0.01D);
        }) : state.m_61143_(BLOCKSTATE) == 2 ? (switch(state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.00D, 0.00D, 15.99D, 16.00D, 16.00D, 16.00D);
            case EAST -> m_49796_(0.00D, 0.00D, 0.00D, 0.01D, 16.00D, 16.00D);
            case WEST -> m_49796_(15.99D, 0.00D, 0.00D, 16.00D, 16.00D, 16.00D);
            default -> m_49796_(0.00D, 0.00D, 0.00D, 16.00D, 16.00D, 0.01D);
        }) : state.m_61143_(BLOCKSTATE) == 3 ? (switch(state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.00D, 0.00D, 15.99D, 16.00D, 16.00D, 16.00D);
            case EAST -> m_49796_(0.00D, 0.00D, 0.00D, 0.01D, 16.00D, 16.00D);
            case WEST -> m_49796_(15.99D, 0.00D, 0.00D, 16.00D, 16.00D, 16.00D);
            default -> m_49796_(0.00D, 0.00D, 0.00D, 16.00D, 16.00D, 0.01D);
        }) : (switch(state.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.00D, 0.00D, 15.99D, 16.00D, 16.00D, 16.00D);
            case EAST -> m_49796_(0.00D, 0.00D, 0.00D, 0.01D, 16.00D, 16.00D);
            case WEST -> m_49796_(15.99D, 0.00D, 0.00D, 16.00D, 16.00D, 16.00D);
            default -> m_49796_(0.00D, 0.00D, 0.00D, 16.00D, 16.00D, 0.01D);
        });
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering all four properties is required for the m_61124_ and m_61143_ calls in this
        // class, which throw on unregistered properties.
        builder.m_61104_(ANIMATION, FACING, WATERLOGGED, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED starts true only when the fluid type at the target position equals
        // Fluids.f_76193_.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING holds only horizontal directions, so a face whose axis is Y falls back to NORTH;
        // a horizontal face such as WEST is stored directly and puts the box on the east side.
        return context.m_43719_().m_122434_() == Direction.Axis.Y
                ? this.m_49966_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, waterlogged)
                : this.m_49966_()
                .m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public @NotNull BlockState m_6843_(BlockState state, Rotation rot) {
        // The rotation applies to FACING alone; the other properties keep their values.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public @NotNull BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into the Rotation that m_54846_ returns for the current FACING and
        // applied to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public @NotNull FluidState m_5888_(BlockState state) {
        // WATERLOGGED true reports f_76193_.m_76068_(false); false falls back to the inherited
        // fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public @NotNull BlockState m_7417_(BlockState state, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor world,
                                 @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // On each neighbour change while waterlogged, the position, the fluid and its
            // m_6718_(world) value go to m_186469_, and then the inherited update decides the
            // returned state.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
