package unnamed;

public interface AnimationSource {
    /**
     * The layout direction is passed on every call, so each animation is built for the direction
     * currently in effect.
     */
    ComposeHelpers createAnimation(long size, LayoutDirection layoutDirection, Density density);

    /** Shape.createOutline under the name the layer-parameter update calls it by. */
    default ComposeHelpers measure(long size, LayoutDirection layoutDirection, Density density) {
        return createAnimation(size, layoutDirection, density);
    }
}
