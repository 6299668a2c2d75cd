package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's DefaultedGeoModel: the model, texture and animation file named by an asset path, each in its
// folder for the model's subtype.
public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final ResourceLocation modelPath;
    private final ResourceLocation texturePath;
    private final ResourceLocation animationsPath;

    public DefaultedGeoModel(ResourceLocation assetSubpath) {
        String namespace = assetSubpath.m_135827_();
        String path = assetSubpath.m_135815_();
        this.modelPath = new ResourceLocation(namespace, "geo/" + subtype() + "/" + path + ".geo.json");
        this.texturePath = new ResourceLocation(namespace, "textures/" + subtype() + "/" + path + ".png");
        this.animationsPath = new ResourceLocation(namespace, "animations/" + subtype() + "/" + path + ".animation.json");
    }

    protected abstract String subtype();

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return modelPath;
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return texturePath;
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return animationsPath;
    }
}
