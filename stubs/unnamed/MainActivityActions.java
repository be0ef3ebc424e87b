// Stands in for the back-press fallback of androidx.activity.ComponentActivity (AndroidX activity).
package unnamed;

import com.brironor.hyperlyric.ui.MainActivity;

public final class MainActivityActions {
    private MainActivityActions() {
    }

    /**
     * Runs when no back callback handles a back press: the platform's own back handling.
     */
    public static void runDeferred(MainActivity activity) {
        activity.superOnBackPressed();
    }
}
