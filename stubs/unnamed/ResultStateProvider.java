// Stands in for the activity-result saved-state provider of androidx.activity.ComponentActivity (AndroidX activity).
package unnamed;

import android.os.Bundle;

/**
 * Saves the activity-result registry (request codes, launched keys, pending results) with the
 * activity's state, under "android:support:activity-result".
 */
public final class ResultStateProvider implements BundleProvider {
    public final int kind;
    public ActivityLauncher activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle getBundle() {
        Bundle outState = new Bundle();
        this.activity.activityResultRegistry.onSaveInstanceState(outState);
        return outState;
    }
}
