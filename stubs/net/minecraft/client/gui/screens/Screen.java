package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Stand-in for Minecraft's Screen: a titled screen laid out in the window, and the Shift key check; the stand-in host's
// tooltip call says whether Shift is held.
public class Screen {
    /** Stand-in: whether Shift is held down. */
    public static boolean shiftDown;
    protected final Component f_96539_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public static boolean m_96638_() {
        return shiftDown;
    }

    /** Lays the screen out in a window of the given size, in GUI pixels. */
    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    /** One frame: the screen's widgets, of which there are none here. */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    /** The dimmed backdrop behind the screen: not drawn. */
    public void m_280273_(GuiGraphics graphics) {
    }
}
