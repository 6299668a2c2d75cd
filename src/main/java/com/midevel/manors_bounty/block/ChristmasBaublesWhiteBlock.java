/*
 * Defines a thin wall-hung block drawn through an animated block entity, with a horizontal FACING,
 * a WATERLOGGED flag and two integer properties in its state. Placement takes FACING from the
 * context's direction and WATERLOGGED from the fluid already at the target position. The shape
 * method turns FACING into a 0.01-deep panel on one side of the cell. Rotation and mirroring only
 * change FACING, and the fluid and neighbor overrides keep Fluids.f_76193_ present while
 * WATERLOGGED is true.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class ChristmasBaublesWhiteBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * Ranges over 0 to 3, but the shape method tests only 1 and 2, so 0 and 3 both land in its
     * else branch.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ChristmasBaublesWhiteBlock() {
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56745_)
                .m_60978_(0.1f).m_60953_((state) -> 12)
                .m_60910_().m_60955_()
                .m_60924_((state, getter, pos) -> false));
        // The default state sets only FACING and WATERLOGGED. NORTH here matches the fallback that
        // placement uses for vertical directions.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BlockStateProperties.f_61362_, false));
    }

    public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
        // Returned for every state, so what is drawn comes from the block entity created below.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    public @Nullable BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Each placed block gets a new instance of the white-baubles block entity type, built with
        // the same position and state.
        return ModBlockEntities.CHRISTMAS_BAUBLES_WHITE.get().m_155264_(blockPos, blockState);
    }

    public boolean m_7420_(BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        // The result depends only on the state's m_60819_() value; reader and position are
        // ignored.
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Constant 0 for every state and position.
        return 0;
    }

    public @NotNull VoxelShape m_5940_(BlockState blockState, @NotNull BlockGetter blockGetter, @NotNull BlockPos blockPos, @NotNull CollisionContext collisionContext) {
        // All three BLOCKSTATE branches return the same four shapes, so only FACING affects the
        // result.
        if (blockState.m_61143_(BLOCKSTATE) == 1) {
            return switch (blockState.m_61143_(FACING)) {
                // NORTH gives a full 16 by 16 panel only 0.01 deep, running from z 15.99 to 16.
                case NORTH -> m_49796_(0, 0, 15.99, 16, 16, 16);

                // EAST puts the panel at x 0 to 0.01, and WEST puts it at the opposite side, x
                // 15.99 to 16.
                case EAST -> m_49796_(0, 0, 0, 0.01, 16, 16);

                case WEST -> m_49796_(15.99, 0, 0, 16, 16, 16);

                // SOUTH and any other facing use z 0 to 0.01.
                default -> m_49796_(0, 0, 0, 16, 16, 0.01);

            };
        } else if (blockState.m_61143_(BLOCKSTATE) == 2) {
            return switch (blockState.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15.99, 16, 16, 16);

                case EAST -> m_49796_(0, 0, 0, 0.01, 16, 16);

                case WEST -> m_49796_(15.99, 0, 0, 16, 16, 16);

                default -> m_49796_(0, 0, 0, 16, 16, 0.01);

            };
        } else {
            return switch (blockState.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 15.99, 16, 16, 16);

                case EAST -> m_49796_(0, 0, 0, 0.01, 16, 16);

                case WEST -> m_49796_(15.99, 0, 0, 16, 16, 16);

                default -> m_49796_(0, 0, 0, 16, 16, 0.01);

            };
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property that this class reads or sets on its states must be registered here.
        builder.m_61104_(new Property[]{ANIMATION, FACING, WATERLOGGED, BLOCKSTATE});

    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the target position is exactly Fluids.f_76193_. Any
        // other fluid, or none, gives false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING holds only horizontal values, so a direction on the Y axis falls back to NORTH.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, waterlogged);
        } else {
            // For example, EAST yields FACING EAST and the panel at x 0 to 0.01.
            return this.m_49966_().m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
        }
    }

    public @NotNull BlockState m_6843_(BlockState blockState, Rotation rotation) {
        // Only FACING changes; BLOCKSTATE, ANIMATION and WATERLOGGED carry over.
        return blockState.m_61124_(FACING, rotation.m_55954_(blockState.m_61143_(FACING)));
    }

    public @NotNull BlockState m_6943_(BlockState blockState, Mirror mirror) {
        // The value the mirror derives from the current facing is passed to blockState.m_60717_,
        // which builds the new state.
        return blockState.m_60717_(mirror.m_54846_(blockState.m_61143_(FACING)));
    }

    @Override
    public @NotNull FluidState m_5888_(BlockState blockState) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false); otherwise the superclass
        // result is used.
        return blockState.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockState);
    }

    @Override
    public @NotNull BlockState m_7417_(BlockState blockState, @NotNull Direction facing, @NotNull BlockState neighbor, @NotNull LevelAccessor accessor, @NotNull BlockPos pos, @NotNull BlockPos neighborPos) {
        if (blockState.m_61143_(BlockStateProperties.f_61362_)) {
            // While waterlogged, each neighbor change calls m_186469_ with this position, the
            // fluid and its m_6718_ value for this level, before the superclass returns the state.
            accessor.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(accessor));
        }

        return super.m_7417_(blockState, facing, neighbor, accessor, pos, neighborPos);
    }
}
