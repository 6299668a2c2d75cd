package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's GeoModel: the model of an animatable, naming its model, texture and animation file; nothing is drawn.
public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /**
     * Stand-in: throws, as GeckoLib's drawing does, when the model, the texture or the animation file is not on the
     * class path under assets/&lt;namespace&gt;/.
     */
    public void requireResources() {
        for (ResourceLocation resource : new ResourceLocation[] {getModelResource(null), getTextureResource(null), getAnimationResource(null)})
            if (GeoModel.class.getClassLoader().getResource("assets/" + resource.m_135827_() + "/" + resource.m_135815_()) == null)
                throw new IllegalStateException("Unable to find " + resource);
    }
}
