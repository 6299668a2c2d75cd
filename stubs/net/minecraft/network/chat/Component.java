package net.minecraft.network.chat;

// Stand-in for Minecraft's Component: a piece of chat text.
public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }
}
