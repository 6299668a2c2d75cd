/*
 * Tall blue gift block that is drawn by an animated block-entity renderer, gets a 12-high
 * selection box and carries a two-valued ANIMATION property. Each placed block gets its entity
 * from the GIFT_TALL_BLUE registry entry, which is read when the block is placed.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.registries.ModBlockEntities;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class GiftTallBlueBlock extends BaseEntityBlock implements EntityBlock {
    /**
     * Two values, 0 and 1; this class only declares and registers the property.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

    public GiftTallBlueBlock() {
        // Same chain as the other gift blocks except for the map colour constant; the lambda
        // returns false whatever it is asked.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56736_).m_60913_(0.8F, 1.0F).m_60955_().m_60924_((bs, br, bp) -> false));
    }

    @Override @NotNull
    public RenderShape m_7514_(@NotNull BlockState pState) {
        // ENTITYBLOCK_ANIMATED leaves the drawing to the block entity's renderer instead of a
        // static model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override @Nullable
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        return ModBlockEntities.GIFT_TALL_BLUE.get().m_155264_(blockPos, blockState);
    }

    /**
     * Answers true for every state and position, whatever the ANIMATION value.
     */
    @Override
    public boolean m_7420_(@NotNull BlockState pState, @NotNull BlockGetter pReader, @NotNull BlockPos pPos) {
        return true;
    }

    /**
     * Returns 0 for every state, where HamimelonBlock's override of the same method returns 15.
     */
    @Override @ParametersAreNonnullByDefault
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Spans 1 to 15 horizontally and 0 to 12 vertically, giving 14 by 12 by 14, which is five
     * units taller than GiftShortRedBlock's 7.
     */
    @Override @ParametersAreNonnullByDefault @NotNull
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_49796_(1, 0, 1, 15, 12, 15);
    }

    /**
     * Adds ANIMATION to the state definition, so every state of this block holds a value for it.
     */
    @ParametersAreNonnullByDefault
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(ANIMATION);
    }
    /**
     * Uses nothing from the context, so every placement yields the same state.
     */
    @ParametersAreNonnullByDefault
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_();
    }
}
