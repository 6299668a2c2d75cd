package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's DefaultedItemGeoModel: an item model found by its resource location.
public class DefaultedItemGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    public DefaultedItemGeoModel(ResourceLocation assetSubpath) {
    }
}
