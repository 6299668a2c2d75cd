/*
 * A waterloggable decoration whose model is drawn by a block entity made from the registered
 * CHRISTMAS_SOCK type. Its state holds a two-value ANIMATION integer, a horizontal FACING and
 * WATERLOGGED. Placement sets FACING from the placement context and sets WATERLOGGED when water
 * already fills the target position. The shape switch, rotation and mirroring all read FACING, so
 * the hitbox always follows the stored facing. While waterlogged, the block reports a water fluid
 * state and schedules a water tick whenever a neighbour changes.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.registries.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ChristmasSockBlock extends BaseEntityBlock implements SimpleWaterloggedBlock, EntityBlock {
    /**
     * Holds only 0 or 1; this class registers it but never sets it, so placement and the default
     * state leave its value untouched.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ChristmasSockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall"))))
                .m_60913_(0.1f, 1.0f)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Dry and facing NORTH by default; m_5573_ replaces both values when a player places the
        // block.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @NotNull
    @Override
    public RenderShape m_7514_(@NotNull BlockState state) {
        // An animated entity-block shape skips the static block model, so the sock is visible only
        // through the block entity's renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Each placed sock gets its own block entity from the registered type, at the given
        // position and state.
        return ModBlockEntities.CHRISTMAS_SOCK.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        // The wreath returns true outright, but here the answer is computed from the state's fluid
        // state, so waterlogged and dry socks can answer differently.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Units are sixteenths of a block. NORTH gives x 3–13, y 3–14, z 12–16, a 10×11×4 box
        // against the z=16 side. EAST and WEST are the same box turned onto the x=0 and x=16
        // sides. Any other facing falls to default, which uses z 0–4.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Block.m_49796_(3D, 3D, 12D, 13D, 14D, 16D);
            case EAST -> Block.m_49796_(0D, 3D, 3D, 4D, 14D, 13D);
            case WEST -> Block.m_49796_(12D, 3D, 3D, 16D, 14D, 13D);
            default -> Block.m_49796_(3D, 3D, 0D, 13D, 14D, 4D);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be listed here, because setting a property the definition
        // lacks throws, and both the constructor and m_5573_ set them.
        builder.m_61104_(ANIMATION, FACING, WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid at the target position is exactly Fluids.f_76193_; any other
        // fluid, or none, places the block dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is turned; ANIMATION and WATERLOGGED carry over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation from the current facing, and the whole state is
        // then rotated by it.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        // When waterlogged this reports the water fluid state, so the block holds water without a
        // separate fluid block.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState state, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor world, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        // Scheduling a water tick at this position after each neighbour change lets the contained
        // water keep spreading, with the delay taken from the fluid's own tick rate in this world.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The parent still produces the returned state, so the water handling only adds a side
        // effect.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
