package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

// Stand-in for Minecraft's BlockState (with BlockStateBase's members): a state of its block, asking the block.
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    public Block m_60734_() {
        return owner;
    }

    public boolean m_60713_(Block block) {
        return owner == block;
    }

    public boolean m_60795_() {
        // Only this one block counts as air; vanilla asks the block's properties, so other air
        // blocks count too.
        return owner == Blocks.f_50016_;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return BlockTags.contains(tag, owner);
    }

    public boolean m_247087_() {
        return owner.properties.replaceable;
    }

    public boolean m_60629_(BlockPlaceContext context) {
        return owner.m_6864_(this, context);
    }

    /** Whether the face is whole: the block's shape reaches that side of the block fully. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
        VoxelShape shape = owner.m_5940_(this, level, pos, null);
        if (m_60795_())
            return false;
        // Only the shape's bounds are compared, so a face with gaps counts as whole; vanilla
        // checks that the face is covered.
        return switch (direction.m_122434_()) {
            case X -> shape.minY() == 0 && shape.maxY() == 1 && shape.minZ() == 0 && shape.maxZ() == 1 && (direction == Direction.EAST ? shape.maxX() == 1 : shape.minX() == 0);
            case Y -> shape.minX() == 0 && shape.maxX() == 1 && shape.minZ() == 0 && shape.maxZ() == 1 && (direction == Direction.UP ? shape.maxY() == 1 : shape.minY() == 0);
            case Z -> shape.minX() == 0 && shape.maxX() == 1 && shape.minY() == 0 && shape.maxY() == 1 && (direction == Direction.SOUTH ? shape.maxZ() == 1 : shape.minZ() == 0);
        };
    }

    public FluidState m_60819_() {
        return owner.m_5888_(this);
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return owner.m_7898_(this, level, pos);
    }

    public BlockState m_60717_(Rotation rotation) {
        return owner.m_6843_(this, rotation);
    }

    public boolean m_60823_() {
        return owner.m_6724_(this);
    }

    public boolean m_60834_() {
        return owner.properties.requiresCorrectToolForDrops;
    }
}
