/*
 * Extension that lets a plugin list its cache entries and clear one or all of them.
 */
package com.brironor.hyperlyric.plugin.api;

import java.util.List;

public interface PluginCacheExtension extends HyperLyricExtension {
    List<PluginCacheEntry> listEntries();

    boolean clearEntry(String key);

    void clearAll();
}
