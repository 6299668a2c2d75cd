/*
 * Renders CherriesPieTileEntity with GeckoLib, taking its model, texture and animation from the
 * defaulted block paths built from "cherries_pie" in the mod's namespace.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.entity.CherriesPieTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CherriesPieTileRenderer extends GeoBlockRenderer<CherriesPieTileEntity> {
	public CherriesPieTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "cherries_pie")));
	}
}
