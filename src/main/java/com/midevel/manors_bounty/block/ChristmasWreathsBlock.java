/*
 * A wall decoration that works like the sock: a registered CHRISTMAS_WREATHS block entity draws
 * it, and a two-value ANIMATION property plus a horizontal FACING make up its state. It has no
 * water handling, so placement sets only FACING from the context. FACING chooses a thin
 * full-height panel as its shape, and rotation and mirroring turn that panel. When the loot lookup
 * drops nothing, the block drops one of itself.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.registries.ModBlockEntities;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ChristmasWreathsBlock extends BaseEntityBlock implements EntityBlock {
    /**
     * Holds only 0 or 1; this class never changes it after registering it.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ChristmasWreathsBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_284180_(MapColor.f_283784_)
                .m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_leaves.break")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_leaves.step")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_leaves.place")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_leaves.hit")),
                        () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.cherry_leaves.fall"))))
                .m_60913_(0.1f, 1.0f)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Default state faces NORTH; m_5573_ overrides it on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @NotNull
    @Override
    public RenderShape m_7514_(@NotNull BlockState state) {
        // Animated entity-block shape: only the block entity renderer draws the wreath.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return ModBlockEntities.CHRISTMAS_WREATHS.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        // Returns true for every state, unlike the sock, whose answer depends on its fluid state.
        return true;
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Each case is a full 16×16 panel, 3/16 of a block thick. NORTH spans z 13–16, EAST x 0–3,
        // WEST x 13–16, and any other facing z 0–3.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Block.m_49796_(0D, 0D, 13D, 16D, 16D, 16D);
            case EAST -> Block.m_49796_(0D, 0D, 0D, 3D, 16D, 16D);
            case WEST -> Block.m_49796_(13D, 0D, 0D, 16D, 16D, 16D);
            default -> Block.m_49796_(0D, 0D, 0D, 16D, 16D, 3D);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be listed here, because setting an unregistered property throws.
        builder.m_61104_(ANIMATION, FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // No fluid check happens here, because this block has no waterlogged property.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public List<ItemStack> m_49635_(@NotNull BlockState state, LootParams.@NotNull Builder builder) {
        // A non-empty loot result is returned unchanged, so a loot table that drops anything takes
        // full control of drops.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // Fallback when the loot result is empty: one item of this block. The singleton list
        // cannot be modified by callers.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
