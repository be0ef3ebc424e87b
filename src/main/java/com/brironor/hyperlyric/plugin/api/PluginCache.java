/*
 * Key-based string and byte cache exposed to plugins. Every keyed operation may throw IOException
 * or NoSuchAlgorithmException, while clear declares neither checked exception.
 */
package com.brironor.hyperlyric.plugin.api;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface PluginCache {
    String getString(String key) throws IOException, NoSuchAlgorithmException;

    void putString(String key, String value) throws IOException, NoSuchAlgorithmException;

    byte[] getBytes(String key) throws IOException, NoSuchAlgorithmException;

    void putBytes(String key, byte[] value) throws IOException, NoSuchAlgorithmException;

    boolean contains(String key) throws IOException, NoSuchAlgorithmException;

    void remove(String key) throws IOException, NoSuchAlgorithmException;

    void clear();
}
