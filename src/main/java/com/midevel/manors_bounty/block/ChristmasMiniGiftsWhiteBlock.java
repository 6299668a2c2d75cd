/*
 * Defines a waterloggable block that faces one of four horizontal directions and hands its drawing
 * to a block entity of the registered white mini-gifts type. Placement in m_5573_ picks the facing
 * and the waterlogged flag. m_6843_ and m_6943_ keep the facing right under rotation and
 * mirroring. m_5888_ and m_7417_ use the WATERLOGGED flag to report the contained fluid and to
 * schedule its ticks. The thin collision-style shape depends only on FACING, although the state
 * also carries BLOCKSTATE and ANIMATION values.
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

public class ChristmasMiniGiftsWhiteBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * Holds an integer from 0 to 4, five values in all. m_5940_ reads it, but every value yields
     * the same shape for a given facing.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
    /**
     * A two-value integer (0 or 1) stored in the state. The code here registers it but never reads
     * it.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ChristmasMiniGiftsWhiteBlock() {
        // The light lambda returns 12 for every state, and the three-argument predicate returns
        // false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.1f).m_60953_((state)->{return 12;}).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {return false;}));
        // Only FACING and WATERLOGGED are set here, so ANIMATION and BLOCKSTATE keep whatever
        // values the base state from the state definition already holds.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public @NotNull RenderShape m_7514_(@NotNull BlockState bs) {
        // ENTITYBLOCK_ANIMATED means the static block model is not used, so the visible form comes
        // from the block entity created in m_142194_.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos bp, @NotNull BlockState bs) {
        // Each placed block gets its own entity of the registered white type, bound to this
        // position and state.
        return ModBlockEntities.CHRISTMAS_MINI_GIFTS_WHITE.get().m_155264_(bp, bs);
    }

    @Override
    public boolean m_7420_(BlockState bs, @NotNull BlockGetter bg, @NotNull BlockPos bp) {
        // Derives the answer from the fluid state that the block state reports. m_5888_ supplies
        // that fluid state, so the result follows the WATERLOGGED flag.
        return bs.m_60819_().m_76178_();
    }

    public int m_7753_(@NotNull BlockState bs, @NotNull BlockGetter bg, @NotNull BlockPos bp) {
        // Returns 0 for every state and position.
        return 0;
    }

    public @NotNull VoxelShape m_5940_(BlockState bs, @NotNull BlockGetter bg, @NotNull BlockPos bp, @NotNull CollisionContext ctx) {
        // Each branch (values 1, 2, 3 and the rest) has the same four facing cases, so only FACING
        // decides the result. Units are sixteenths of a block. For example, FACING=NORTH gives a
        // 0.01-thick sheet at z 15.99–16, and SOUTH (the default case) gives one at z 0–0.01.
        return bs.m_61143_(BLOCKSTATE) == 1 ? switch (bs.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.0, 0.0, 15.99, 16.0, 16.0, 16.0);
            case EAST -> m_49796_(0.0, 0.0, 0.0, 0.01, 16.0, 16.0);
            case WEST -> m_49796_(15.99, 0.0, 0.0, 16.0, 16.0, 16.0);
            default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 0.01);
        } : bs.m_61143_(BLOCKSTATE) == 2 ? switch (bs.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.0, 0.0, 15.99, 16.0, 16.0, 16.0);
            case EAST -> m_49796_(0.0, 0.0, 0.0, 0.01, 16.0, 16.0);
            case WEST -> m_49796_(15.99, 0.0, 0.0, 16.0, 16.0, 16.0);
            default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 0.01);
        } : bs.m_61143_(BLOCKSTATE) == 3 ? switch (bs.m_61143_(FACING)) {
            case NORTH -> m_49796_(0.0, 0.0, 15.99, 16.0, 16.0, 16.0);
            case EAST -> m_49796_(0.0, 0.0, 0.0, 0.01, 16.0, 16.0);
            case WEST -> m_49796_(15.99, 0.0, 0.0, 16.0, 16.0, 16.0);
            default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 0.01);
        } : switch (bs.m_61143_(BLOCKSTATE)) {
            default -> switch (bs.m_61143_(FACING)) {
                case NORTH -> m_49796_(0.0, 0.0, 15.99, 16.0, 16.0, 16.0);
                case EAST -> m_49796_(0.0, 0.0, 0.0, 0.01, 16.0, 16.0);
                case WEST -> m_49796_(15.99, 0.0, 0.0, 16.0, 16.0, 16.0);
                default -> m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 0.01);
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property that m_61143_ or m_61124_ touches must be registered here, or those calls
        // fail on this block's states.
        builder.m_61104_(ANIMATION, FACING, WATERLOGGED, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext bpc) {
        // waterlogged is true only when the fluid type at the position equals the same constant
        // that the fluid getter returns for waterlogged states.
        boolean waterlogged = bpc.m_43725_().m_6425_(bpc.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING only takes horizontal values, so a direction on the Y axis falls back to NORTH.
        // Example: a direction of EAST gives FACING=EAST, which m_5940_ maps to the sheet at x
        // 0–0.01.
        return bpc.m_43719_().m_122434_() == Direction.Axis.Y ? this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, waterlogged) : this.m_49966_().m_61124_(FACING, bpc.m_43719_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public @NotNull BlockState m_6843_(BlockState bs, Rotation rot) {
        // Only FACING turns. Waterlogging and the integer properties carry over unchanged.
        return bs.m_61124_(FACING, rot.m_55954_(bs.m_61143_(FACING)));
    }

    @Override
    public @NotNull BlockState m_6943_(BlockState bs, Mirror mirrorIn) {
        // The mirror is converted into a rotation based on the current facing, and that rotation
        // is applied to the whole state.
        return bs.m_60717_(mirrorIn.m_54846_(bs.m_61143_(FACING)));
    }

    @Override
    public @NotNull FluidState m_5888_(BlockState bs) {
        // A waterlogged state reports the source (non-falling) form of the same fluid constant
        // that m_5573_ compares against.
        return bs.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(bs);
    }

    @Override
    public @NotNull BlockState m_7417_(BlockState bs, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor world, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        if (bs.m_61143_(WATERLOGGED)) {
            // Schedules a fluid tick at this block after the fluid's own delay, so the contained
            // fluid can react to the neighbour change.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // The state is returned as the superclass computes it, so this block never changes its own
        // properties in response to neighbours.
        return super.m_7417_(bs, facing, facingState, world, currentPos, facingPos);
    }

}
