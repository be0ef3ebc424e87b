/*
 * Caches one composable entry per key. getOrCompute reuses a key's entry only while both its index
 * and value still match; otherwise it stores a fresh ComposableCache in its place. getCached
 * answers a key's value from that cache first, then from the KeyIndexMap held by cacheHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MemoCache {
    /** The SaveableStateHolder the item contents are kept in. */
    public Object scope;
    public StateUpdateAction cacheHolder;
    public CacheMap cache;

    public final kotlin.jvm.functions.Function2 getOrCompute(int index, Object key, Object value) {
        CacheMap cache = this.cache;
        ComposableCache existing = (ComposableCache) cache.get(key);
        // Example: key K is cached with index 3. A call for K with index 4 builds and stores a new
        // entry even if the value is equal.
        if (existing != null && existing.index == index && ObjectUtils.areEqual(existing.value, value)) {
            return existing.getOrCreateComposable();
        }
        ComposableCache created = new ComposableCache();
        created.memoCache = this;
        created.key = key;
        created.value = value;
        created.index = index;
        // Publishes the new entry's fields before it is stored.
        VarHandle.storeStoreFence();
        cache.set(key, created);
        return created.getOrCreateComposable();
    }

    public final Object getCached(Object key) {
        if (key != null) {
            ComposableCache entry = (ComposableCache) this.cache.get(key);
            if (entry != null) {
                return entry.value;
            }
            KeyIndexMap indexMap = (KeyIndexMap) this.cacheHolder.getValue();
            int position = indexMap.indexOf(key);
            // -1 marks a key missing from the index map, which gives null.
            if (position != -1) {
                return indexMap.valueAt(position);
            }
        }
        return null;
    }
}
