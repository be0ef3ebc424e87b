package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The media card theme refresh on configuration changes (dark mode, wallpaper colours): the first
 * of these SystemUI classes with onConfigurationChanged(Configuration) is hooked once per loader
 * (HookAction kind 20), and each change re-applies the media card colours.
 */
public final class MediaCardRefresh {
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public static final List<String> targetClassNames = Collections.unmodifiableList(java.util.Arrays.asList(
            "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl",
            "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaNotificationControllerImpl",
            "com.android.systemui.statusbar.phone.CentralSurfacesImpl"));

    private MediaCardRefresh() {
    }
}
