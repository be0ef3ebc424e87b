package unnamed;

/**
 * Compose foundation's PrefetchScheduler (lazy layouts' prefetch executor) under the name the tree
 * types it with: PrefetchScheduler (the Android one, kept in the view's tag) and NoOpCallback3 (the
 * one used under Robolectric) are its implementations. schedulePrefetch queues a request that runs
 * in idle frame time.
 */
public interface StateCallback {
    void schedulePrefetch(Runnable request);
}
