package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft's FriendlyByteBuf: writes and reads block positions, ints and item stacks on a netty buffer;
// NBT tags written into it are kept as they are and read back in the same order.
public class FriendlyByteBuf {
    private final ByteBuf source;
    private final Deque<CompoundTag> tags = new ArrayDeque<>();

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        // The tag is kept aside, not written, so readableBytes omits it; Minecraft's writes it.
        tags.add(tag);
        return this;
    }

    public CompoundTag m_130260_() {
        return tags.poll();
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        // Twelve bytes here; Minecraft's packs the position into one long.
        source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
        return this;
    }

    public BlockPos m_130135_() {
        return new BlockPos(source.readInt(), source.readInt(), source.readInt());
    }

    public ByteBuf writeInt(int value) {
        return source.writeInt(value);
    }

    public int readInt() {
        return source.readInt();
    }

    public int readableBytes() {
        return source.readableBytes();
    }

    /** An item stack as its item's registry name, count and damage; the empty stack as a single false. */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        source.writeBoolean(!stack.m_41619_());
        if (!stack.m_41619_()) {
            byte[] name = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().getBytes(StandardCharsets.UTF_8);
            source.writeInt(name.length).writeBytes(name).writeInt(stack.m_41613_()).writeInt(stack.m_41773_());
        }
        return this;
    }

    public ItemStack m_130267_() {
        if (!source.readBoolean())
            return ItemStack.f_41583_;
        String name = source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), source.readInt());
        stack.m_41721_(source.readInt());
        return stack;
    }
}
