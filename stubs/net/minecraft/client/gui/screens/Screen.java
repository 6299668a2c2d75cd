package net.minecraft.client.gui.screens;

// Stand-in for Minecraft's Screen: only the Shift key check; the stand-in host's tooltip call says whether Shift is held.
public class Screen {
    /** Stand-in: whether Shift is held down. */
    public static boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }
}
