package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: a block entity's update tag for clients.
public class ClientboundBlockEntityDataPacket implements Packet<Object> {
    /**
     * Only the tag is kept; Minecraft's packet also holds position and type.
     */
    private final CompoundTag tag;

    private ClientboundBlockEntityDataPacket(CompoundTag tag) {
        this.tag = tag;
    }

    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
        return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_());
    }
}
