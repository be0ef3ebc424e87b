package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Publishes one shared Content, built in the static initializer with its owner and a 16-entry
 * cache before it is assigned.
 */
public abstract class StoreHolder {
    public static final Content store;

    static {
        Content content = new Content(8);
        content.owner = new CompositeHelper(11);
        content.cache = new LruCache2(16);
        // Orders the field writes before publication, so readers of store see owner and cache set.
        VarHandle.storeStoreFence();
        store = content;
        new LruCache2(16);
        long[] slots = HashCapacity.EMPTY_GROUP;
        new CacheMap();
    }
}
