package com.brironor.hyperlyric.plugin.api;

import java.io.File;
import java.util.Set;

/**
 * Persistent storage private to one plugin: key-value pairs that survive restarts, and a folder for
 * the plugin's own files.
 */
public interface PluginStorage {
    String getString(String key, String defaultValue);

    void putString(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    boolean contains(String key);

    void remove(String key);

    Set<String> keys();

    File getFilesDir();
}
