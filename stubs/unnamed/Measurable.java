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
}
