package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

// Stand-in for GeckoLib's AnimatableManager: the controllers an animatable registered, by name.
public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public AnimatableManager(GeoAnimatable animatable) {
        animatable.registerControllers(new ControllerRegistrar(added -> {
            for (AnimationController<?> controller : added)
                controllers.put(controller.getName(), (AnimationController<T>) controller);
        }));
    }

    public Map<String, AnimationController<T>> getAnimationControllers() {
        return controllers;
    }

    // Stand-in for AnimatableManager.ControllerRegistrar: collects the controllers an animatable adds.
    public static class ControllerRegistrar {
        private final java.util.function.Consumer<AnimationController<?>[]> sink;

        ControllerRegistrar(java.util.function.Consumer<AnimationController<?>[]> sink) {
            this.sink = sink;
        }

        public ControllerRegistrar add(AnimationController<?>... controllers) {
            sink.accept(controllers);
            return this;
        }
    }
}
