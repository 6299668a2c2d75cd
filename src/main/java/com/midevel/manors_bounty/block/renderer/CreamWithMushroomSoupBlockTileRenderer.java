/*
 * Renders the shared animated block entity with GeckoLib; the name
 * "cream_with_mushroom_soup_block" alone picks the defaulted model, texture and animation paths in
 * the mod's namespace.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CreamWithMushroomSoupBlockTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public CreamWithMushroomSoupBlockTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "cream_with_mushroom_soup_block")));
	}
}
