/*
 * Replaces the slot decoration drawing of GuiGraphics so that, after the stack text, bar and
 * vanilla cooldown shade, it also draws mod cooldown shades. A stack becomes an IFoodItem either
 * through a fixed mapping of seven vanilla items or because its item implements IFoodItem; the
 * effect type picks a tint, and the shade height comes from CapabilityUtils' local cooldown
 * divided by cooldownTime. Non-food ICooldownItem items get a grey shade instead.
 */
package com.midevel.manors_bounty.mixin;

import com.midevel.manors_bounty.items.Apple;
import com.midevel.manors_bounty.items.ChorusFruit;
import com.midevel.manors_bounty.items.GlowBerries;
import com.midevel.manors_bounty.items.ICooldownItem;
import com.midevel.manors_bounty.items.IFoodItem;
import com.midevel.manors_bounty.items.SweetBerries;
import com.midevel.manors_bounty.items.WaterMelon;
import com.midevel.manors_bounty.utils.CapabilityUtils;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.Mth;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.ItemDecoratorHandler;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(GuiGraphics.class)
public abstract class GuiGraphicsMixin {
	@Shadow
	@Final
	private PoseStack f_279612_;

	@Shadow
	@Final
	private Minecraft f_279544_;

	@Shadow
	public abstract int m_280056_(Font pFont, @Nullable String pText, int pX, int pY, int pColor, boolean pDropShadow);

	@Shadow
	public abstract void m_285944_(RenderType pRenderType, int pX1, int pY1, int pX2, int pY2, int pColor);

	@Overwrite
	public void m_280302_(Font pFont, ItemStack itemStack, int pX, int pY, @Nullable String pText)
	{
		if (!itemStack.m_41619_()) {
			Item item = itemStack.m_41720_();
			this.f_279612_.m_85836_();
			// Text is drawn when m_41613_ differs from 1 or pText is given, and pText then
			// replaces the number.
			if (itemStack.m_41613_() != 1 || pText != null) {
				String countText = pText == null ? String.valueOf(itemStack.m_41613_()) : pText;
				this.f_279612_.m_252880_(0.0F, 0.0F, 200.0F);
				// Right-aligns the text to end at pX + 17: text 12 pixels wide starts at pX + 5,
				// its top at pY + 9, white with a drop shadow.
				m_280056_(pFont, countText, pX + 19 - 2 - pFont.m_92895_(countText), pY + 6 + 3, 16777215, true);
			}

			if (itemStack.m_150947_()) {
				int barWidth = itemStack.m_150948_();
				int barColor = itemStack.m_150949_();
				int barX = pX + 2;
				int barY = pY + 13;
				// A black 13x2 background first, then the colored bar drawn over it, barWidth pixels wide
				// and 1 pixel tall.
				m_285944_(RenderType.m_286086_(), barX, barY, barX + 13, barY + 2, -16777216);
				// ORing with -16777216 sets the alpha byte, so barColor is drawn opaque whatever
				// alpha it carries.
				m_285944_(RenderType.m_286086_(), barX, barY, barX + barWidth, barY + 1, barColor | -16777216);
			}

			LocalPlayer localplayer = this.f_279544_.f_91074_;
			float cooldownPercent = localplayer == null ? 0.0F : localplayer.m_36335_().m_41521_(itemStack.m_41720_(), this.f_279544_.m_91296_());
			if (cooldownPercent > 0.0F) {
				// Fills from the bottom up: at cooldownPercent = 0.25 the top is pY + 12 and the height is 4.
				int overlayTop = pY + Mth.m_14143_(16.0F * (1.0F - cooldownPercent));
				int overlayBottom = overlayTop + Mth.m_14167_(16.0F * cooldownPercent);
				// Integer.MAX_VALUE leaves the alpha byte at 0x7F, giving half-transparent white.
				m_285944_(RenderType.m_286086_(), pX, overlayTop, pX + 16, overlayBottom, Integer.MAX_VALUE);
			}

			if (localplayer != null) {
				// Vanilla foods are mapped to their mod counterparts for the cooldown overlay
				IFoodItem foodItem = null;
				if (itemStack.m_150930_(Items.f_42410_)) {
					foodItem = new Apple.Self();
				}
				else if (itemStack.m_150930_(Items.f_42780_)) {
					foodItem = new SweetBerries.Self();
				}
				else if (itemStack.m_150930_(Items.f_151079_)) {
					foodItem = new GlowBerries.Self();
				}
				else if (itemStack.m_150930_(Items.f_42730_)) {
					foodItem = new ChorusFruit.Self();
				}
				else if (itemStack.m_150930_(Items.f_42437_)) {
					foodItem = new Apple.Enchanted();
				}
				else if (itemStack.m_150930_(Items.f_42436_)) {
					foodItem = new Apple.Golden();
				}
				else if (itemStack.m_150930_(Items.f_42575_)) {
					foodItem = new WaterMelon.Self();
				}

				// An item that implements IFoodItem itself overrides the vanilla mapping above.
				if (item instanceof IFoodItem iFoodItem)
					foodItem = iFoodItem;

				if (foodItem != null) {
					// Each color has alpha 100 of 255, so the shade stays partly transparent;
					// types other than A, B and C share the last color.
					int color = switch (foodItem.getFoodEffectType()) {
						case A -> new Color(140, 192, 244, 100).getRGB();
						case B -> new Color(163, 109, 228, 100).getRGB();
						case C -> new Color(255, 203, 52, 100).getRGB();
						default -> new Color(216, 240, 99, 100).getRGB();
					};

					int cdValue = CapabilityUtils.getLocalModCooldown(item, foodItem);
					// Remaining cooldown over the full cooldown: 30 of 60 gives 0.5, so the shade
					// starts at pY + 8 and is 8 pixels tall. It is drawn after the vanilla shade,
					// so both can overlap.
					float modCooldownValue = localplayer == null ? 0.0F : (float) cdValue / foodItem.cooldownTime();

					if (modCooldownValue > 0.0F) {
						int overlayTop = pY + Mth.m_14143_(16.0F * (1.0F - modCooldownValue));
						int overlayBottom = overlayTop + Mth.m_14167_(16.0F * modCooldownValue);
						this.m_285944_(RenderType.m_286086_(), pX, overlayTop, pX + 16, overlayBottom, color);
					}
				}
				else if (item instanceof ICooldownItem cooldownItem) {
					int cdValue = CapabilityUtils.getLocalModCooldown(item);
					float modCooldownValue = localplayer == null ? 0.0F : (float) cdValue / cooldownItem.cooldownTime();

					if (modCooldownValue > 0.0F) {
						int overlayTop = pY + Mth.m_14143_(16.0F * (1.0F - modCooldownValue));
						int overlayBottom = overlayTop + Mth.m_14167_(16.0F * modCooldownValue);
						this.m_285944_(RenderType.m_286086_(), pX, overlayTop, pX + 16, overlayBottom, new Color(200, 200, 200, 100).getRGB());
					}
				}
			}

			// Restores the pose saved before the text, so the z shift of 200 does not carry into
			// the Forge decorators drawn next.
			this.f_279612_.m_85849_();
			ItemDecoratorHandler.of(itemStack).render((GuiGraphics)(Object)this, pFont, itemStack, pX, pY);
		}
	}
}
