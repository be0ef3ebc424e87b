/*
 * Holds the key, last index and cached values for one lazy layout item, and builds that item's
 * composable lambda lazily. The lambda captures memoCache and this cache, and it is wrapped only
 * once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ComposableCache {
    public Object value;
    public Object lastValue;
    public int changedBits;
    public ComposableLambdaWrapper composable;
    public MemoCache memoCache;
    /** The item key and its last known index (LazyLayoutItemContentFactory.CachedItemContent). */
    public Object key;
    public int index;

    public final Function2 getOrCreateComposable() {
        ComposableLambdaWrapper composable = this.composable;
        // Built only on the first call; later calls return the stored wrapper even if memoCache
        // has changed since.
        if(composable == null) {
            MemoCache memoCache = this.memoCache;
            ComposableLambdaImpl3 content = new ComposableLambdaImpl3(22);
            content.first = memoCache;
            content.second = this;
            // The fence makes the two captured fields visible before the lambda is published
            // through the wrapper.
            VarHandle.storeStoreFence();
            composable = new ComposableLambdaWrapper(818252804, true, content);
            this.composable = composable;
        }

        return composable;
    }
}
