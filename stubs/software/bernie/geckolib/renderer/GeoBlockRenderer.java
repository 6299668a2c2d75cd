package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

// Stand-in for GeckoLib's GeoBlockRenderer: renders a block entity with its model, which must find its files; nothing is drawn.
public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
    /**
     * Throws here, not when drawing.
     */
    public GeoBlockRenderer(GeoModel<T> model) {
        model.requireResources();
    }
}
