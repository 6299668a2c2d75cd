/*
 * Defines a small decorative block that its block entity draws, with a horizontal FACING, an
 * ANIMATION flag and a BLOCKSTATE variant from 0 to 5. Placement sets FACING from the placement
 * context, and rotation and mirroring keep FACING consistent. Survival is handed to
 * DownBlockPlaceCheckProcedure, and the neighbour-update path replaces the block with
 * Blocks.f_50016_'s default state once that check fails. When a use is not passed through on the
 * non-client side, BLOCKSTATE is rerolled at random and a sound plays. Picking the block, or
 * breaking it with empty loot, yields one dragon fruit slice item.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.procedures.DownBlockPlaceCheckProcedure;
import com.midevel.manors_bounty.registries.ModBlockEntities;
import com.midevel.manors_bounty.registries.ModItems;
import com.midevel.manors_bounty.utils.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class DragonFruitSliceBlockBlock extends BaseEntityBlock implements EntityBlock {
    /**
     * BLOCKSTATE has six values, 0 through 5. The reroll in m_6227_ draws from exactly this range,
     * so changing one bound without the other either leaves variants unreachable or produces a
     * value that m_61124_ rejects.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
    /**
     * ANIMATION is a two-value flag registered in the state. Nothing in this class changes it, and
     * the reroll keeps whatever value it already holds.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    /**
     * FACING reuses HorizontalDirectionalBlock's property, so it only ever holds one of the four
     * horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DragonFruitSliceBlockBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56754_).m_60966_()
                .m_60953_(state -> 0).m_60955_().m_60924_((state, reader, pos) -> false));
        // Only FACING is set explicitly, to north. BLOCKSTATE and ANIMATION start at the property
        // defaults.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @NotNull
    @Override
    public RenderShape m_7514_(@NotNull BlockState state) {
        // ENTITYBLOCK_ANIMATED leaves all drawing to the block entity's renderer instead of a
        // baked model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // Each placed block gets its own block entity, built from the registered
        // DRAGON_FRUIT_SLICE_BLOCK type with this position and state.
        return ModBlockEntities.DRAGON_FRUIT_SLICE_BLOCK.get().m_155264_(blockPos, blockState);
    }

    /**
     * Returns the same answer for every state, whatever the variant or facing.
     */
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
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos,
            @NotNull CollisionContext context) {
        // Every branch returns the same 7 by 7 by 7 pixel box centred on the block, so variant and
        // facing never change the outline.
        if (state.m_61143_(BLOCKSTATE) == 1) {
            return m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5);
        } else if (state.m_61143_(BLOCKSTATE) == 2) {
            return m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5);
        } else if (state.m_61143_(BLOCKSTATE) == 3) {
            return m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5);
        } else if (state.m_61143_(BLOCKSTATE) == 4) {
            return m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5);
        } else {
            return m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5);
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, because m_61124_ rejects properties the
        // state does not have. Dropping any one of them would break placement, rotation or the
        // reroll.
        builder.m_61104_(new Property[] { ANIMATION, FACING, BLOCKSTATE });
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // BLOCKSTATE and ANIMATION keep their defaults. Only FACING is taken from the context's
        // horizontal direction, turned by m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @NotNull
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // FACING is mapped through rot, so a clockwise quarter turn takes north to east.
        // BLOCKSTATE and ANIMATION carry over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as a rotation: the Mirror yields a Rotation for the current
        // FACING, and m_60717_ applies it to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean m_7898_(@NotNull BlockState blockstate, @NotNull LevelReader worldIn, @NotNull BlockPos pos) {
        // DownBlockPlaceCheckProcedure needs a LevelAccessor and takes the position as separate x,
        // y and z ints. Any other reader falls back to the parent's answer.
        if (worldIn instanceof LevelAccessor) {
            LevelAccessor world = (LevelAccessor) worldIn;
            int x = pos.m_123341_();
            int y = pos.m_123342_();
            int z = pos.m_123343_();
            return DownBlockPlaceCheckProcedure.execute(world, x, y, z);
        }
        return super.m_7898_(blockstate, worldIn, pos);
    }

    @Override
    @NotNull
    public BlockState m_7417_(BlockState state, @NotNull Direction facing, @NotNull BlockState facingState,
            @NotNull LevelAccessor world, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        // After a neighbour change, a failed survival check replaces the block with
        // Blocks.f_50016_'s default state. Otherwise the parent's updated state is kept.
        return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,
            Player player) {
        // Picking the block gives the slice item whatever variant is shown.
        return new ItemStack(ModItems.DRAGON_FRUIT_SLICE.get());
    }

    @Override
    @NotNull
    public List<ItemStack> m_49635_(@NotNull BlockState state, LootParams.@NotNull Builder builder) {
        // Loot-table drops win when there are any. Only an empty result falls back to a single
        // slice, so breaking the block always yields something.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections
                .singletonList(new ItemStack(ModItems.DRAGON_FRUIT_SLICE.get()));
    }

    @Override
    @NotNull
    public InteractionResult m_6227_(@NotNull BlockState blockstate, @NotNull Level world, @NotNull BlockPos pos,
            @NotNull Player entity, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // f_46443_ picks the side. On that side the parent's result is returned and the state is
        // left as is, so the random pick and the sound happen only in the else branch.
        if (world.f_46443_)
            return super.m_6227_(blockstate, world, pos, entity, hand, hit);
        else {
            // When entity.m_6144_() is true, the click returns PASS and the variant stays the
            // same.
            if (!entity.m_6144_()) {
                // Mth.m_216271_ with bounds 0 and 5 draws a whole number covering BLOCKSTATE's
                // full range, e.g. 3. The draw may equal the current value, in which case the same
                // state is written back and the sound still plays.
                int type = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
                // Builds from the clicked state, so FACING and ANIMATION stay.
                BlockState sliced = blockstate;
                sliced = sliced.m_61124_(BLOCKSTATE, type);
                // Flag 2 sends the new state to clients so the renderer picks up the new variant.
                world.m_7731_(pos, sliced, 2);
                Utils.playSound(world, pos, SoundEvents.f_11719_, SoundSource.BLOCKS);
                // CONSUME ends handling once the variant has been rewritten.
                return InteractionResult.CONSUME;
            } else
                return InteractionResult.PASS;
        }
    }
}
