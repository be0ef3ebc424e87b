// Stand-in for SystemUI's MiuiMediaNotificationControllerImpl: its media data manager and the
// listeners of the top media card.
package com.android.systemui.statusbar.notification.media;

import com.android.systemui.media.controls.domain.pipeline.MediaDataManager;

import java.util.LinkedHashSet;
import java.util.Set;

public class MiuiMediaNotificationControllerImpl {
    public final MediaDataManager mediaDataManager = new MediaDataManager();
    public final Set<Object> topMediaListeners = new LinkedHashSet<>();
}
