/*
 * Renders the shared animated block entity with GeckoLib; the name "christmas_ribbon_red" alone
 * picks the defaulted model, texture and animation paths in the mod's namespace.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ChristmasRibbonRedTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public ChristmasRibbonRedTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "christmas_ribbon_red")));
	}
}
