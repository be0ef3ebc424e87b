// Stands in for Jetpack Compose UI's LocalWindowInfo under this holder name. Without an owner providing
// it, the default is the display size.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UiLocals {
    public static final ObjectStateFactory WINDOW_INFO = new ObjectStateFactory(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new WindowInfoImpl(metrics.widthPixels, metrics.heightPixels);
    });

    private UiLocals() {
    }
}
