package com.brironor.hyperlyric.plugin.api;

import java.util.Set;

/**
 * Read-only view of the settings the user gave a plugin. A fresh one is handed to
 * {@link HyperLyricPlugin#onConfigChanged} on every change.
 */
public interface PluginConfig {
    boolean isEnabled();

    Set<String> keys();

    boolean contains(String key);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    float getFloat(String key, float defaultValue);
}
