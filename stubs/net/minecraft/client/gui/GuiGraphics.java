package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ItemDecoratorHandler;

// Stand-in for Minecraft's GuiGraphics: draws nothing, but records the rectangles it fills, with their colours, the
// strings it draws and the textures it blits, for a test to read.
public class GuiGraphics {
    private final Minecraft f_279544_;
    private final PoseStack f_279612_ = new PoseStack();
    public final List<Fill> fills = new ArrayList<>();
    public final List<Text> strings = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();

    public GuiGraphics(Minecraft minecraft) {
        this.f_279544_ = minecraft;
    }

    /** Returns the x where the string ends. */
    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        strings.add(new Text(text, x, y, color));
        return x + font.m_92895_(text);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280056_(font, text.getString(), x, y, color, dropShadow);
    }

    /** Draws the part of a 256x256 texture from (u, v), width by height, at (x, y). */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // u and v are not recorded here, so a test cannot tell which part of the texture was
        // drawn.
        blits.add(new Blit(texture, x, y, width, height));
    }

    public void m_285944_(RenderType renderType, int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color));
    }

    /**
     * Vanilla's decorations of a 16-pixel item slot: the count (or the text given) at the bottom right, the
     * durability bar, and the part of the slot that the vanilla cooldown has left; then Forge's decorators.
     */
    public void m_280302_(Font font, ItemStack stack, int x, int y, String text) {
        if (stack.m_41619_())
            return;
        f_279612_.m_85836_();
        if (stack.m_41613_() != 1 || text != null) {
            String count = text == null ? String.valueOf(stack.m_41613_()) : text;
            f_279612_.m_252880_(0.0F, 0.0F, 200.0F);
            m_280056_(font, count, x + 19 - 2 - font.m_92895_(count), y + 6 + 3, 0xFFFFFF, true);
        }
        if (stack.m_150947_()) {
            m_285944_(RenderType.m_286086_(), x + 2, y + 13, x + 15, y + 15, 0xFF000000);
            m_285944_(RenderType.m_286086_(), x + 2, y + 13, x + 2 + stack.m_150948_(), y + 14, stack.m_150949_() | 0xFF000000);
        }
        LocalPlayer player = f_279544_.f_91074_;
        float cooldown = player == null ? 0.0F : player.m_36335_().m_41521_(stack.m_41720_(), f_279544_.m_91296_());
        if (cooldown > 0.0F) {
            int top = y + Mth.m_14143_(16.0F * (1.0F - cooldown));
            m_285944_(RenderType.m_286086_(), x, top, x + 16, top + Mth.m_14167_(16.0F * cooldown), Integer.MAX_VALUE);
        }
        f_279612_.m_85849_();
        ItemDecoratorHandler.of(stack).render(this, font, stack, x, y);
    }

    /** A filled rectangle, from (x1, y1) to (x2, y2) not included, in ARGB. */
    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }

    /** A texture drawn at (x, y), width by height. */
    public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
    }

    /** A string drawn from (x, y), in RGB. */
    public record Text(String text, int x, int y, int color) {
    }
}
