/*
 * Draws a machine's container screen in layers: the background texture fills the panel, the
 * vanilla layer adds slots and labels, and a 16 by 16 image appears whenever the subclass's check
 * passes for the viewing player. Subclasses pass only the two texture names and the check.
 */
package com.midevel.manors_bounty.client.gui;

import java.util.function.Predicate;

import com.midevel.manors_bounty.world.inventory.MachineGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * A machine's screen: its background, the vanilla title and inventory labels, and its image while its check
 * holds for the player. Both textures are under textures/screens/.
 */
public abstract class MachineGuiScreen<M extends MachineGuiMenu> extends AbstractContainerScreen<M> {
	private final ResourceLocation texture;
	private final ResourceLocation image;
	private final Predicate<Player> check;
	private final Player entity;

	protected MachineGuiScreen(M menu, Inventory inventory, Component title, String texture, String image, Predicate<Player> check) {
		super(menu, inventory, title);
		// A name such as fryer_gui becomes manors_bounty:textures/screens/fryer_gui.png.
		this.texture = new ResourceLocation("manors_bounty:textures/screens/" + texture + ".png");
		this.image = new ResourceLocation("manors_bounty:textures/screens/" + image + ".png");
		this.check = check;
		// The inventory's owner is the client player, the one the check is tested against on every
		// frame.
		this.entity = inventory.f_35978_;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed first so that everything after it draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the slots but before tooltips, so a tooltip still covers the image; with the
		// panel at (100, 50) the image lands at (234, 85).
		if (check.test(entity))
			guiGraphics.m_280218_(image, this.f_97735_ + 134, this.f_97736_ + 35, 0, 0, 16, 16);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The whole panel, from texture origin to the screen's own width and height, is filled.
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
