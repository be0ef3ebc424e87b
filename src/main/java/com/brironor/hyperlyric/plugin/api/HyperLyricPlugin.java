/*
 * Lifecycle contract for plugins: onLoad is required and receives the context, while the
 * config-change, enable and unload hooks default to doing nothing. The nested DefaultImpls class
 * offers static forms of those default hooks that only reject null arguments.
 */
package com.brironor.hyperlyric.plugin.api;

import java.util.Objects;

public interface HyperLyricPlugin {

    void onLoad(PluginContext context);

    default void onConfigChanged(PluginConfig config) {
    }

    default void onEnable() {
    }

    default void onUnload() {
    }

    final class DefaultImpls {
        @Deprecated
        public static void onConfigChanged(HyperLyricPlugin plugin, PluginConfig config) {
            Objects.requireNonNull(config, "config");
            // 默认实现为空，只校验参数
            Objects.requireNonNull(plugin, "plugin");
            Objects.requireNonNull(config, "config");
        }

        @Deprecated
        public static void onEnable(HyperLyricPlugin plugin) {
            Objects.requireNonNull(plugin, "plugin");
        }

        @Deprecated
        public static void onUnload(HyperLyricPlugin plugin) {
            Objects.requireNonNull(plugin, "plugin");
        }
    }
}
