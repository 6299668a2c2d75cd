/*
 * Renders HoundstoothCarpetDisplayItem with GeckoLib; its model, texture and animation come from
 * the defaulted item paths for "houndstooth_carpet", the same name its block renderer uses.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.display.HoundstoothCarpetDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HoundstoothCarpetDisplayItemRenderer extends GeoItemRenderer<HoundstoothCarpetDisplayItem> {
	public HoundstoothCarpetDisplayItemRenderer() {
		super(new DefaultedItemGeoModel<>(new ResourceLocation("manors_bounty", "houndstooth_carpet")));
	}
}
