package unnamed;

/** The AI translation cache behind PreferenceBackedCache: the entry cache, two change signals, the invalidation callback and the task scheduler. */
public final class AiCacheRegistry {
    public EntryCache cache;
    public CacheSignal primary;
    public CacheSignal secondary;
    public RegistryCallback callback;
    public Object scheduler;
}
