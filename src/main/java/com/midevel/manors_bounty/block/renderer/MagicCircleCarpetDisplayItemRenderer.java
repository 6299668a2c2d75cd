/*
 * Renders the magic circle carpet display item through GeckoLib; the defaulted item model finds
 * its geometry, texture and animation files from the single manors_bounty:magic_circle_carpet id.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.display.MagicCircleCarpetDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MagicCircleCarpetDisplayItemRenderer extends GeoItemRenderer<MagicCircleCarpetDisplayItem> {
	public MagicCircleCarpetDisplayItemRenderer() {
		super(new DefaultedItemGeoModel<>(new ResourceLocation("manors_bounty", "magic_circle_carpet")));
	}
}
