/*
 * Host services handed to a plugin in onLoad: version, id, logger, storage, cache, config and
 * extension registration.
 */
package com.brironor.hyperlyric.plugin.api;

public interface PluginContext {
    int getHostApiVersion();

    String getPluginId();

    PluginLogger getLogger();

    PluginStorage getStorage();

    PluginCache getCache();

    PluginConfig getConfig();

    void registerExtension(HyperLyricExtension extension);
}
