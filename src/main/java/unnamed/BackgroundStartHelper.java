/*
 * Marks an ActivityOptions instance so that a PendingIntent sent with it is allowed to start an
 * activity from the background.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartHelper {

    public static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
