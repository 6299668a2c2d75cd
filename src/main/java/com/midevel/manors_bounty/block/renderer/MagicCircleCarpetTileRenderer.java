/*
 * Draws each animated block entity of the magic circle carpet through GeckoLib; the defaulted
 * block model derives its geometry, texture and animation files from
 * manors_bounty:magic_circle_carpet.
 */
package com.midevel.manors_bounty.block.renderer;

import com.midevel.manors_bounty.block.entity.AnimatedTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MagicCircleCarpetTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public MagicCircleCarpetTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "magic_circle_carpet")));
	}
}
