// Stands in for the context-available listener of androidx.activity.ComponentActivity (AndroidX activity).
package unnamed;

import android.os.Bundle;

/**
 * When the activity becomes available as a context, gives the activity-result registry back the
 * state it saved under "android:support:activity-result".
 */
public final class ContextAttacher {
    public ActivityLauncher activity;

    public final void onContextAvailable(ActivityLauncher context) {
        Bundle saved = this.activity.savedStateRestarter().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            this.activity.activityResultRegistry.onRestoreInstanceState(saved);
        }
    }
}
