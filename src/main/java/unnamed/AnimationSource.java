package unnamed;

public interface AnimationSource {
    /**
     * The layout direction is passed on every call, so each animation is built for the direction
     * currently in effect.
     */
    ComposeHelpers createAnimation(long animationId, AnimationCallbacks drawScope, LayoutDirection state);
}
