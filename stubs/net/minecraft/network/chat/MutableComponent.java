package net.minecraft.network.chat;

// Stand-in for Minecraft's MutableComponent: text that can be added to.
public class MutableComponent implements Component {
    private final StringBuilder text;

    MutableComponent(String text) {
        this.text = new StringBuilder(text);
    }

    @Override
    public String getString() {
        return text.toString();
    }
}
