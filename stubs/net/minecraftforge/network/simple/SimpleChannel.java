package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// Stand-in for Forge's SimpleChannel: there is no network, so a message sent goes straight to the handler registered for its type.
public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<?, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Index, encoder and decoder are ignored, so messages are never serialized, unlike Forge.
        handlers.put(messageType, messageConsumer);
    }

    /** The message reaches the client's handler; with no client player in this JVM there is no client to reach. */
    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        if (Minecraft.m_91087_().f_91074_ == null)
            return;
        NetworkEvent.Context context = new NetworkEvent.Context();
        ((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) handlers.get(message.getClass())).accept(message, () -> context);
    }
}
