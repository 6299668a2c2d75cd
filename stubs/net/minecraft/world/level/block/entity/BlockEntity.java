package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

// Stand-in for Minecraft's BlockEntity (with Forge's capabilities): the data a block keeps at its position.
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    protected Level f_58857_;
    protected boolean f_58859_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    public void m_155250_(BlockState state) {
        this.blockState = state;
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    public Packet<?> m_58483_() {
        return null;
    }

    /** A block event the block passes on; none is handled unless a subclass says so. */
    public boolean m_7531_(int id, int param) {
        return false;
    }

    public void m_7651_() {
        // Only the flag here; Forge also invalidates capabilities.
        f_58859_ = true;
    }

    /** Forge: the capability the block entity offers on a side; none unless a subclass says so. */
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
        // Always empty in this stub; Forge also asks capabilities attached from outside.
        return LazyOptional.empty();
    }
}
