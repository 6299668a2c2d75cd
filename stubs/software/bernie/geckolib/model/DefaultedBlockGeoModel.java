package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's DefaultedBlockGeoModel: a block model found by its resource location.
public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    public DefaultedBlockGeoModel(ResourceLocation assetSubpath) {
    }
}
