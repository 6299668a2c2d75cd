package net.minecraft.client.renderer;

// Stand-in for Minecraft's RenderType: the render types this mod draws with.
public class RenderType {
    private static final RenderType GUI_OVERLAY = new RenderType();

    public static RenderType m_286086_() {
        return GUI_OVERLAY;
    }
}
