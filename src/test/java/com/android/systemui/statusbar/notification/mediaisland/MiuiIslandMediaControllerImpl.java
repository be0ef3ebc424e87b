// Stand-in for SystemUI's MiuiIslandMediaControllerImpl: built with the media notification
// controller (it listens to the top media card) and the view binder; holds the island players, makes
// the island data of the top media, publishes island cards and has the island plugin take one off.
package com.android.systemui.statusbar.notification.mediaisland;

import android.app.Notification;
import android.content.Context;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.systemui.plugins.miui.dynamicisland.DynamicIslandData;
import com.android.systemui.statusbar.notification.DynamicIslandPluginController;
import com.android.systemui.statusbar.notification.media.MiuiMediaNotificationControllerImpl;

import java.util.ArrayList;
import java.util.List;

public class MiuiIslandMediaControllerImpl {
    public static class PlayerHolder {
        public final View player;

        public PlayerHolder(Context context) {
            player = new View(context);
        }
    }

    /** Hears the top media card change and makes its island data. */
    public class TopMediaListener {
        public void onMediaDataChanged(Object data) {
            if (data == null) {
                dynamicIslandData = null;
                return;
            }
            String pkg = String.valueOf(readField(data, "packageName"));
            dynamicIslandData = new DynamicIslandData(new StatusBarNotification(pkg, pkg, 1,
                    String.valueOf(readField(data, "notificationKey")), 0, 0, new Notification(),
                    Process.myUserHandle(), null, 0L));
        }
    }

    public final Context context;
    public final DynamicIslandPluginController dynamicIslandPluginController;
    public final MiuiIslandMediaViewBinderImpl dynamicMediaViewBinder;
    public PlayerHolder miuiPlayerHolder;
    public PlayerHolder miuiDummyPlayerHolder;
    public DynamicIslandData dynamicIslandData;
    public final List<PlayerHolder> published = new ArrayList<>();

    public MiuiIslandMediaControllerImpl(Context context, MiuiMediaNotificationControllerImpl notificationController,
            MiuiIslandMediaViewBinderImpl binder, DynamicIslandPluginController pluginController) {
        this.context = context;
        dynamicIslandPluginController = pluginController;
        dynamicMediaViewBinder = binder;
        resetPlayerHolder();
        notificationController.topMediaListeners.add(new TopMediaListener());
    }

    public void resetPlayerHolder() {
        miuiPlayerHolder = new PlayerHolder(context);
        miuiDummyPlayerHolder = new PlayerHolder(context);
    }

    public void addDynamicIslandView(Context context, String key, PlayerHolder holder) {
        published.add(holder);
    }

    /** The island of key goes: the loaded island plugin takes it off. */
    public void removeDynamicIslandView(String key, boolean animate) throws ReflectiveOperationException {
        dynamicIslandData = null;
        Object plugin = dynamicIslandPluginController.getContent();
        if (plugin != null) {
            plugin.getClass().getMethod("removeDynamicIslandView", String.class, boolean.class).invoke(plugin, key, animate);
        }
    }

    private static Object readField(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
