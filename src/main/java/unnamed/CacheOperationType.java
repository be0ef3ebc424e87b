package unnamed;

/**
 * What a cache operation request asks a plugin's cache extension to do.
 */
public enum CacheOperationType {
    /** PluginCacheExtension.listEntries(). */
    LIST,
    /** PluginCacheExtension.clearEntry(entryId). */
    CLEAR_ENTRY,
    /** PluginCacheExtension.clearAll(). */
    CLEAR_ALL
}
