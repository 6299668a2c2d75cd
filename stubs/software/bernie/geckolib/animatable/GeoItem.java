package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's GeoItem: an animated item.
public interface GeoItem extends GeoAnimatable {
}
