/*
 * Writes a fixed background-start mode into the caller's ActivityOptions object, changing it in
 * place.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartHelper2 {
    public static void enableBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }
}
