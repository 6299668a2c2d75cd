package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's GeoBlockEntity: an animated block entity.
public interface GeoBlockEntity extends GeoAnimatable {
}
