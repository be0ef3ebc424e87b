// Stands in for androidx.activity.compose's LocalActivity: a = the composition
// local holding the Activity the content is hosted in (null outside one). ComposeContainer provides it
// from its context (unwrapping ContextWrappers, as findOwner does).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class LocalActivity {
    public static final ObjectStateFactory a = new ObjectStateFactory(() -> null);

    private LocalActivity() {
    }

    /** The Activity a context belongs to, or null. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
