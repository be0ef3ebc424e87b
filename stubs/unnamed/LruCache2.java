// Stands in for androidx.collection.LruCache (Compose text's typeface caches, AndroidX core's color filter
// cache): a size-bounded map that drops the least recently used entries; each entry counts 1 unless
// sizeOf says otherwise. Backed by the platform's LruCache, which has the same contract.
package unnamed;

public class LruCache2 extends android.util.LruCache<Object, Object> {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
