package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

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
