/*
 * Renders HoundstoothInfiniteCarpetDisplayItem with GeckoLib; its model, texture and animation
 * come from the defaulted item paths for "houndstooth_infinite_carpet", the same name its block
 * renderer uses.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.display.HoundstoothInfiniteCarpetDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HoundstoothInfiniteCarpetDisplayItemRenderer extends GeoItemRenderer<HoundstoothInfiniteCarpetDisplayItem> {
	public HoundstoothInfiniteCarpetDisplayItemRenderer() {
		super(new DefaultedItemGeoModel<>(new ResourceLocation("manors_bounty", "houndstooth_infinite_carpet")));
	}
}
