/*
 * A falling block for a dragon fruit. Other entities pass through its m_5909_ shape, while its
 * outline is a small central body plus a thin centre column reaching the top of the block space.
 * Picking the block yields the DRAGON_FRUIT item rather than a block item.
 */
package com.midevel.manors_bounty.block;

import com.midevel.manors_bounty.registries.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class DragonFruitBlockBlock extends FallingBlock {
    public DragonFruitBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283749_)
                .m_60918_(SoundType.f_56754_)
                .m_60978_(0.2f)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
    }

    @Override
    public boolean m_7420_(@NotNull BlockState state, @NotNull BlockGetter reader, @NotNull BlockPos pos) {
        // Returns true for every state and position.
        return true;
    }

    @Override
    public int m_7753_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @NotNull
    @Override
    public VoxelShape m_5909_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Both shape methods are overridden separately, so this shape and the outline from m_5940_
        // can differ.
        return Shapes.m_83040_();
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // In sixteenths: an 8×11×8 box centred at x/z 4–12, from y 0 to 11, joined to a 0.001-wide
        // column at x/z 8 that runs the full height, from y 0 to 16.
        return Shapes.m_83110_(Block.m_49796_(4d, 0d, 4d, 12d, 11d, 12d), Block.m_49796_(8d, 0d, 8d, 8.001d, 16d, 8.001d));
    }

    @NotNull
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        // A fresh stack of one DRAGON_FRUIT, whatever the state, target or player.
        return new ItemStack(ModItems.DRAGON_FRUIT.get());
    }
}
