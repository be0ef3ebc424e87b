/*
 * Switches blur-behind on window layout params according to the radius.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void setBlurRadius(WindowManager.LayoutParams layoutParams, int radius) {
        // Flag 4 is FLAG_BLUR_BEHIND.
        if (radius > 0) {
            layoutParams.flags |= 4;
        } else {
            // -5 is ~4, which clears only that bit; a non-positive radius turns blur off but is
            // still passed on.
            layoutParams.flags &= -5;
        }
        layoutParams.setBlurBehindRadius(radius);
    }
}
