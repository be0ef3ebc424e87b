package com.android.systemui.statusbar.notification.utils;

/** SystemUI stand-in: its whitelist checks, which let no package through here (the island's mini window, focus notifications). */
public class NotificationUtil {
    public static boolean isMiniWindowWhiteList(String packageName) {
        return false;
    }

    public static boolean isFocusWhiteList(String packageName) {
        return false;
    }
}
