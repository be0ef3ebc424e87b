/*
 * Sets a window's cutout mode so its layout may extend into the display cutout.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowHelper extends WindowStyleApplier {
    public void enableCutoutLayout(Window window) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
