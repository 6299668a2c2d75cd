package net.minecraft.network.chat;

// Stand-in for Minecraft's Component: a piece of text, literal or translated.
public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key);
    }

    String getString();
}
