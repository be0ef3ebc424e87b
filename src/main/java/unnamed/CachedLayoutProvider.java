/*
 * Caches the animation built by a provider held in a shared LayerState, and rebuilds it only when
 * the provider, size, layout direction or density changes.
 */
package unnamed;

public final class CachedLayoutProvider implements AnimationSource {
    public LayerState cache;

    @Override
    public ComposeHelpers createAnimation(long size, LayoutDirection direction, Density density) {
        LayerState cacheward = this.cache;

        AnimationSource provider = (AnimationSource) cacheward.provider.computeValue();

        // A different provider clears the cached result even when the other inputs match.
        if (!Equality.areEqual(cacheward.spec, provider)) {
            cacheward.spec = provider;
            cacheward.sink = null;
        }

        // Direction is compared by reference and density by value, so a repeat call with identical
        // inputs returns the very same cached object.
        if (cacheward.sink == null
            || cacheward.timestamp != size
            || cacheward.source != direction
            || !Equality.areEqual(cacheward.weight, density.getDensity())) {

            cacheward.timestamp = size;
            cacheward.source = direction;
            cacheward.weight = density.getDensity();
            cacheward.sink = provider.createAnimation(size, direction, density);
        }

        return cacheward.sink;
    }
}
