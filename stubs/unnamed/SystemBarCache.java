// Stands in for the defaults of androidx.activity.EdgeToEdge (AndroidX activity).
package unnamed;

import android.graphics.Color;

/**
 * Default scrims of the system bars and the window styler, made once and then reused.
 */
public final class SystemBarCache {
    // The light scrim is white at 90% alpha and the dark scrim is #1b1b1b at 50% alpha.
    public static final int lightScrimColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrimColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static CutoutWindowHelper styleHelper;

    private SystemBarCache() {
    }
}
