package com.android.systemui.plugins.miui.dynamicisland;

import android.service.notification.StatusBarNotification;

/** Stand-in for SystemUI's island data: what an island content view shows, here the notification behind it. */
public class DynamicIslandData {
    private final StatusBarNotification sbn;

    public DynamicIslandData(StatusBarNotification sbn) {
        this.sbn = sbn;
    }

    public StatusBarNotification getSbn() {
        return sbn;
    }
}
