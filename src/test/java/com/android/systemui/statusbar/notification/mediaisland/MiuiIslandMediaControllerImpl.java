// Stand-in for SystemUI's MiuiIslandMediaControllerImpl: built with the media notification
// controller (it listens to the top media card) and the view binder; holds the island players and
// publishes island cards.
package com.android.systemui.statusbar.notification.mediaisland;

import android.content.Context;
import android.view.View;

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

    public final DynamicIslandPluginController dynamicIslandPluginController;
    public final MiuiIslandMediaViewBinderImpl dynamicMediaViewBinder;
    public final PlayerHolder miuiPlayerHolder;
    public final List<PlayerHolder> published = new ArrayList<>();

    public MiuiIslandMediaControllerImpl(Context context, MiuiMediaNotificationControllerImpl notificationController,
            MiuiIslandMediaViewBinderImpl binder, DynamicIslandPluginController pluginController) {
        dynamicIslandPluginController = pluginController;
        dynamicMediaViewBinder = binder;
        miuiPlayerHolder = new PlayerHolder(context);
        notificationController.topMediaListeners.add(new Object());
    }

    public void addDynamicIslandView(Context context, String key, PlayerHolder holder) {
        published.add(holder);
    }
}
