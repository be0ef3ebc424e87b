package com.brironor.hyperlyric.plugin.api;

/**
 * Log sink handed to a plugin; lines are tagged with the plugin's id by the host.
 */
public interface PluginLogger {
    void debug(String message);

    void info(String message);

    void warn(String message, Throwable error);

    void error(String message, Throwable error);
}
