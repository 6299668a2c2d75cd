/*
 * Renders ChristmasMiniGiftsYellowTileEntity with GeckoLib, taking its model, texture and
 * animation from the defaulted block paths built from "christmas_mini_gifts_yellow" in the mod's
 * namespace.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.entity.ChristmasMiniGiftsYellowTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ChristmasMiniGiftsYellowTileRenderer extends GeoBlockRenderer<ChristmasMiniGiftsYellowTileEntity> {
	public ChristmasMiniGiftsYellowTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "christmas_mini_gifts_yellow")));
	}
}
