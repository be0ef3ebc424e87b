// Stand-in for SystemUI's DynamicIslandPluginController: holds the loaded island plugin.
package com.android.systemui.statusbar.notification;

public class DynamicIslandPluginController {
    private Object content;

    public void onPluginLoaded(Object plugin) {
        content = plugin;
    }

    public void onPluginUnloaded(Object plugin) {
        content = null;
    }

    public Object getContent() {
        return content;
    }
}
