// Stands in for androidx.core.view.WindowInsetsCompat.TypeImpl30 (AndroidX core): compat type mask to platform types.
package unnamed;

import android.view.WindowInsets;

public final class InsetTypes {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int CAPTION_BAR = 4;
    public static final int IME = 8;
    public static final int SYSTEM_GESTURES = 16;
    public static final int MANDATORY_SYSTEM_GESTURES = 32;
    public static final int TAPPABLE_ELEMENT = 64;
    public static final int DISPLAY_CUTOUT = 128;
    public static final int WINDOW_DECOR = 256;
    public static final int SYSTEM_OVERLAYS = 512;
    public static final int FIRST = STATUS_BARS;
    public static final int LAST = SYSTEM_OVERLAYS;

    private InsetTypes() {
    }

    /** The compat type mask as platform WindowInsets.Type bits, without system overlays (API 30). */
    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int type = FIRST; type <= LAST; type <<= 1) {
            if ((typeMask & type) != 0) {
                result |= single(type);
            }
        }
        return result;
    }

    static int single(int type) {
        switch (type) {
            case STATUS_BARS: return WindowInsets.Type.statusBars();
            case NAVIGATION_BARS: return WindowInsets.Type.navigationBars();
            case CAPTION_BAR: return WindowInsets.Type.captionBar();
            case IME: return WindowInsets.Type.ime();
            case SYSTEM_GESTURES: return WindowInsets.Type.systemGestures();
            case MANDATORY_SYSTEM_GESTURES: return WindowInsets.Type.mandatorySystemGestures();
            case TAPPABLE_ELEMENT: return WindowInsets.Type.tappableElement();
            case DISPLAY_CUTOUT: return WindowInsets.Type.displayCutout();
            default: return 0;
        }
    }
}
