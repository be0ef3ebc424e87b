/*
 * Switches the light status bar and light navigation bar appearance through the platform
 * WindowInsetsController. Each call passes its flag both as the value and as the mask, so only
 * that one appearance bit changes: true sets the bit and false clears it.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper extends Content {
    @Override
    public final void setLightNavigationBars(boolean z) {
        ((WindowInsetsController) this.target).setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        ((WindowInsetsController) this.target).setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    public WindowInsetsControllerHelper(Window window) {
        super(window);
    }
}
