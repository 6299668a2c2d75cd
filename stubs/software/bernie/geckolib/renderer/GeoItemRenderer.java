package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

// Stand-in for GeckoLib's GeoItemRenderer: renders an item with its model, which must find its files; nothing is drawn.
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
    /**
     * Throws here, not when drawing.
     */
    public GeoItemRenderer(GeoModel<T> model) {
        model.requireResources();
    }
}
