package net.minecraft.client.gui;

// Stand-in for Minecraft's Font: text is measured, not drawn; each character is 6 pixels wide, as vanilla's digits.
public class Font {
    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
