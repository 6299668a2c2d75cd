/*
 * Renders the shared animated block entity with GeckoLib; its model, texture and animation come
 * from the defaulted block paths for "gift_tall_red" in the mod's namespace.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftTallRedTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public GiftTallRedTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "gift_tall_red")));
	}
}
