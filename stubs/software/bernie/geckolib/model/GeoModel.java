package software.bernie.geckolib.model;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's GeoModel: the model of an animatable; nothing is drawn.
public abstract class GeoModel<T extends GeoAnimatable> {
}
