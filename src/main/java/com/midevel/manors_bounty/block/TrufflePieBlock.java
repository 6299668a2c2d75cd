/*
 * Pie block drawn by its block entity, whose state combines a FACING direction, a 0 to 4
 * BLOCKSTATE that picks the box returned by m_5940_, and an ANIMATION flag. Placement sets FACING
 * from the context and then hands position, state and placer to BigPiePlaceProcedure. The support
 * test goes to DownBlockPlaceCheckProcedure and every right-click goes to
 * TrufflePieRightClickProcedure. A neighbour update that fails m_60710_ replaces the pie with
 * Blocks.f_50016_'s default state.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.BigPiePlaceProcedure;
import com.midevel.manors_bounty.procedures.DownBlockPlaceCheckProcedure;
import com.midevel.manors_bounty.procedures.TrufflePieRightClickProcedure;
import com.midevel.manors_bounty.registries.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class TrufflePieBlock extends BaseEntityBlock implements EntityBlock {

    /**
     * 0 selects the near-centred box and 1 to 4 each select one of four corner-shifted 13 by 13
     * footprints in m_5940_; the property only admits 0 to 4.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public TrufflePieBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56745_)
                .m_60978_(0.2f).m_60953_((state) -> {
                    if (state.m_61143_(BLOCKSTATE) == 1)
                        return 0;
                    if (state.m_61143_(BLOCKSTATE) == 2)
                        return 0;
                    if (state.m_61143_(BLOCKSTATE) == 3)
                        return 0;
                    if (state.m_61143_(BLOCKSTATE) == 4)
                        return 0;
                    return 0;
                }).m_60955_().m_60924_((bs, br, bp) -> false));
        this.m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public @NotNull RenderShape m_7514_(@NotNull BlockState blockstate) {
        // ENTITYBLOCK_ANIMATED leaves drawing to the block entity created in m_142194_ rather than
        // a static block model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Each placed pie gets a new instance of the registered TRUFFLE_PIE block entity type for
        // its position and state.
        return ModBlockEntities.TRUFFLE_PIE.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(@NotNull BlockState blockstate, @NotNull BlockGetter blockAccess, @NotNull BlockPos blockPos) {
        return true;
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        return 0;
    }

    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // BLOCKSTATE picks a corner and FACING rotates it. For NORTH, 1 spans x and z 3 to 16, 2
        // spans x 0 to 13 and z 3 to 16, 3 spans x 3 to 16 and z 0 to 13, and 4 spans 0 to 13 on
        // both, each 6 high. Each quarter turn through EAST, SOUTH and WEST moves the box to the
        // next corner in that order, e.g. state 1 facing EAST gets state 2's NORTH box. The
        // default arms cover SOUTH.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(3, 0, 3, 16, 6, 16);
                case EAST -> m_49796_(0, 0, 3, 13, 6, 16);
                case WEST -> m_49796_(3, 0, 0, 16, 6, 13);
                default -> m_49796_(0, 0, 0, 13, 6, 13);
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 2) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 3, 13, 6, 16);
                case EAST -> m_49796_(0, 0, 0, 13, 6, 13);
                case WEST -> m_49796_(3, 0, 3, 16, 6, 16);
                default -> m_49796_(3, 0, 0, 16, 6, 13);
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 3) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(3, 0, 0, 16, 6, 13);
                case EAST -> m_49796_(3, 0, 3, 16, 6, 16);
                case WEST -> m_49796_(0, 0, 0, 13, 6, 13);
                default -> m_49796_(0, 0, 3, 13, 6, 16);
            };
        }
        if (state.m_61143_(BLOCKSTATE) == 4) {
            return switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0, 0, 0, 13, 6, 13);
                case EAST -> m_49796_(3, 0, 0, 16, 6, 13);
                case WEST -> m_49796_(0, 0, 3, 13, 6, 16);
                default -> m_49796_(3, 0, 3, 16, 6, 16);
            };
        }
        // BLOCKSTATE 0 falls through to a 13-wide box inset 1 on two sides and 2 on the others,
        // the 2-pixel sides following FACING, e.g. EAST spans x 2 to 15 and z 1 to 14.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> m_49796_(1, 0, 1, 14, 6, 14);
            case EAST -> m_49796_(2, 0, 1, 15, 6, 14);
            case WEST -> m_49796_(1, 0, 2, 14, 6, 15);
            default -> m_49796_(2, 0, 2, 15, 6, 15);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, because the m_61143_ and m_61124_ calls
        // elsewhere in the class need them to exist in the state.
        builder.m_61104_(ANIMATION, FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public @NotNull BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped; BLOCKSTATE is kept, and its box follows the new facing through
        // the switches in m_5940_.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public @NotNull BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean m_7898_(@NotNull BlockState blockstate, @NotNull LevelReader worldIn, @NotNull BlockPos pos) {
        // With a LevelAccessor, support is decided entirely by DownBlockPlaceCheckProcedure for
        // the pie's own coordinates; any other reader falls back to the inherited check.
        if (worldIn instanceof LevelAccessor world) {
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return DownBlockPlaceCheckProcedure.execute(world, x, y, z);
        } else {
            return super.m_7898_(blockstate, worldIn, pos);
        }
    }

    @Override
    public @NotNull BlockState m_7417_(BlockState state, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor world, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        // When m_60710_ no longer holds after a neighbour change, the pie's state is replaced by
        // Blocks.f_50016_'s default state.
        return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public void m_6402_(@NotNull Level world, @NotNull BlockPos pos, @NotNull BlockState blockstate, LivingEntity entity, @NotNull ItemStack itemstack) {
        // The inherited placement logic runs first, then BigPiePlaceProcedure receives the placed
        // state and the placer.
        super.m_6402_(world, pos, blockstate, entity, itemstack);
        BigPiePlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos, @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        // The inherited result is ignored: the procedure runs on every click on either side and
        // the method always reports SUCCESS.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        TrufflePieRightClickProcedure.execute(world, x, y, z, blockstate, entity);
        return InteractionResult.SUCCESS;
    }
}
