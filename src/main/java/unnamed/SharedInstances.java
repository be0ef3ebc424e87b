/*
 * Holds two static shared instances that are built once at class initialization: a value from
 * BlurFactory.computed and a SharedCache.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedInstances {
    public static final DelegatingFactory lazyValue = BlurFactory.computed(new ResultFunction(24));
    public static final SharedCache sharedCache;

    static {
        SharedCache cache = new SharedCache();
        // The fence keeps the cache's construction writes ahead of its publication in the static
        // field.
        VarHandle.storeStoreFence();
        sharedCache = cache;
    }
}
