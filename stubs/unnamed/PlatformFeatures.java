// Stands in for Jetpack Compose foundation's platform checks: stylus handwriting needs Android 14.
package unnamed;

import android.os.Build;

public final class PlatformFeatures {
    public static final boolean handwritingSupported = Build.VERSION.SDK_INT >= 34;

    private PlatformFeatures() {
    }
}
