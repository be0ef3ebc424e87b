package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.service.LiveLyricService;

/**
 * Holds back live notification updates while a focus notification posted with the limit bypass
 * settles. Closed by NotificationUpdatePost before posting, reopened by the newest post after its
 * delay; reopening lets the service show the state it held back meanwhile.
 */
public final class LiveUpdateGate {

    private static volatile boolean enabled = true;

    private LiveUpdateGate() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(Context context, boolean enable) {
        boolean wasEnabled = enabled;
        enabled = enable;
        if (enable && !wasEnabled && context instanceof LiveLyricService) {
            ((LiveLyricService) context).onLiveUpdatesReopened();
        }
    }
}
