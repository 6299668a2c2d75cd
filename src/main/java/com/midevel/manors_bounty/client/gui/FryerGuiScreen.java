package com.midevel.manors_bounty.client.gui;

import com.midevel.manors_bounty.procedures.FryerGuiGreenLightCheckProcedure;
import com.midevel.manors_bounty.world.inventory.FryerGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The fryer's screen: its background, the vanilla title and inventory labels, and the green light while
 * FryerGuiGreenLightCheckProcedure holds for the player.
 */
public class FryerGuiScreen extends AbstractContainerScreen<FryerGuiMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("manors_bounty:textures/screens/fryer_gui.png");
	private static final ResourceLocation GREEN_LIGHT = new ResourceLocation("manors_bounty:textures/screens/fryer_green_light.png");
	private final Player entity;

	public FryerGuiScreen(FryerGuiMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.entity = inventory.f_35978_;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		if (FryerGuiGreenLightCheckProcedure.execute(entity))
			guiGraphics.m_280218_(GREEN_LIGHT, this.f_97735_ + 134, this.f_97736_ + 35, 0, 0, 16, 16);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
