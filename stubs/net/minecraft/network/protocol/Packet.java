package net.minecraft.network.protocol;

// Stand-in for Minecraft's Packet: a message to the other side; nothing is sent.
public interface Packet<T> {
}
