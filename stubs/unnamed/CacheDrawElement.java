// Stands in for Jetpack Compose UI's DrawWithCacheElement (Modifier.drawWithCache { }): carries the
// block that builds the cached draw (run with the cache draw scope, it returns the draw result).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawElement implements ModifierElement {
    public final Function1 onBuildDrawCache;

    public CacheDrawElement(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheDrawElement && ((CacheDrawElement) other).onBuildDrawCache.equals(onBuildDrawCache);
    }

    @Override
    public int hashCode() {
        return onBuildDrawCache.hashCode();
    }
}
