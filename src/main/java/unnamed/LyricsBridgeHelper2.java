package unnamed;

import android.app.ActivityOptions;

/** The API 36 branch of sending a text-classification PendingIntent (Compose's Api36Impl). */
public final class LyricsBridgeHelper2 {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (API 36; the SDK compiled against is 35). */
    private static final int MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE = 4;

    private LyricsBridgeHelper2() {
    }

    /** From API 36 a background activity start is allowed only while the sender is visible. */
    public static void enableBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE);
    }
}
