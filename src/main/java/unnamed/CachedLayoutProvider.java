package unnamed;

/**
 * Caches the animation from the current provider, rebuilding only when an input changes.
 */
public final class CachedLayoutProvider implements AnimationSource {
    public LayerState cache;

    @Override
    public ComposeHelpers createAnimation(long size, LayoutDirection direction, Density density) {
        LayerState cacheward = this.cache;

        AnimationSource provider = (AnimationSource) cacheward.provider.computeValue();

        // A different provider invalidates the cached animation.
        if (!Equality.areEqual(cacheward.spec, provider)) {
            cacheward.spec = provider;
            cacheward.sink = null;
        }

        // The cached animation is also rebuilt when the size, layout direction or density value
        // differs from the cached one.
        if (cacheward.sink == null
            || !FloatUtils.equalsFloat(cacheward.duration, size)
            || cacheward.placement != direction
            || !Equality.valuesEqual(cacheward.start, density.getValue())) {

            cacheward.duration = size;
            cacheward.placement = direction;
            cacheward.start = density.getValue();
            cacheward.sink = provider.createAnimation(size, direction, density);
        }

        return cacheward.sink;
    }
}
