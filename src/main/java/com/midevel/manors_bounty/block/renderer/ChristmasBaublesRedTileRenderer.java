/*
 * Renders ChristmasBaublesRedTileEntity with GeckoLib, taking its model, texture and animation
 * from the defaulted block paths built from "christmas_baubles_red" in the mod's namespace.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.entity.ChristmasBaublesRedTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ChristmasBaublesRedTileRenderer extends GeoBlockRenderer<ChristmasBaublesRedTileEntity> {
	public ChristmasBaublesRedTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "christmas_baubles_red")));
	}
}
