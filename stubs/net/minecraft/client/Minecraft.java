package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;

// Stand-in for Minecraft's Minecraft: the one client, its font, and the player it plays (none until one is set).
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** The part of a tick gone by at this frame: frames are not timed here, so each falls on a tick. */
    public float m_91296_() {
        return 0.0F;
    }
}
