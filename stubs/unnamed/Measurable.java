// The CacheDrawScope (receiver of Modifier.drawWithCache's build block) under the name ResultFunction 17
// casts it to: scope is the draw scope whose size the cache is built for (cacheParams: getSize()), and
// draw(block) is onDrawBehind(block) (the block draws, then the content). CacheDrawScope extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Measurable {
    /** The size source of the cache (BuildDrawCacheParams); set by whoever builds the cache. */
    public DrawingScope scope;

    /** onDrawBehind(block). */
    public abstract CacheDrawScope.DrawResult draw(Function1 block);

    /** The size source under the name BorderDrawer reads (BuildDrawCacheParams); see setCacheParams. */
    public DrawingScope cacheParams;

    /** Sets the cache's size source under both names. */
    public void setCacheParams(DrawingScope params) {
        this.scope = params;
        this.cacheParams = params;
    }

    /** Density.density of the cache: the size source's density. */
    public float getDensity() {
        DrawingScope params = cacheParams != null ? cacheParams : scope;
        return params.getDensity();
    }

    /** onDrawBehind(block) under its own name. */
    public CacheDrawScope.DrawResult drawBehind(Function1 block) {
        return draw(block);
    }
}
