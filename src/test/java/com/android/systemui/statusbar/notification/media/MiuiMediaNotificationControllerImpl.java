// Stand-in for SystemUI's MiuiMediaNotificationControllerImpl: its media data manager (whose
// loaded media list here also stands for the sort utils' list) and the listeners of the top media card.
package com.android.systemui.statusbar.notification.media;

import com.android.systemui.media.controls.domain.pipeline.MediaDataManager;

import java.util.LinkedHashSet;
import java.util.Set;

public class MiuiMediaNotificationControllerImpl {
    public final MediaDataManager mediaDataManager = new MediaDataManager();
    public final MediaDataManager mediaSortUtils = mediaDataManager;
    public final Set<Object> topMediaListeners = new LinkedHashSet<>();
}
