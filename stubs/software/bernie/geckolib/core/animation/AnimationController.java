package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Stand-in for GeckoLib's AnimationController: asks its handler, once per rendered frame, which animation
 * to play. No keyframes are run: an animation set to play once counts as done on the next frame.
 */
public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation currentAnimation;
    private State animationState = State.STOPPED;
    private boolean needsAnimationReload;

    /**
     * Animatable and transition ticks are ignored; there is no blending.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    /** Starts the animation unless it is the one already set, or a reset was forced. */
    public void setAnimation(RawAnimation animation) {
        // A null animation throws here; GeckoLib stops the controller instead.
        if (needsAnimationReload || !animation.equals(currentAnimation)) {
            currentAnimation = animation;
            animationState = State.RUNNING;
            needsAnimationReload = false;
        }
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    public void forceAnimationReset() {
        needsAnimationReload = true;
    }

    public State getAnimationState() {
        return animationState;
    }

    /**
     * One frame: a one-shot animation started earlier has finished, then the handler decides; a looping animation
     * it goes on with runs, also after a stop.
     */
    public void process() {
        if (animationState == State.RUNNING && !loops())
            animationState = State.STOPPED;
        if (handler.handle(new AnimationState<>(this)) == PlayState.STOP)
            animationState = State.STOPPED;
        else if (loops())
            animationState = State.RUNNING;
    }

    private boolean loops() {
        return currentAnimation != null && currentAnimation.getAnimationStages().stream().anyMatch(RawAnimation.Stage::loop);
    }

    public enum State {
        RUNNING, TRANSITIONING, PAUSED, STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
