/*
 * Holds the plugin API version number as a compile-time constant.
 */
package com.brironor.hyperlyric.plugin.api;

public final class PluginApiKt {
    public static final int HYPERLYRIC_PLUGIN_API_VERSION = 1;
}
