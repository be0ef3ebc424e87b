/*
 * Makes a window draw edge to edge with transparent status and navigation bars, then sets the icon
 * appearance of both bars. On API 35 and above the appearance goes through
 * WindowInsetsControllerHelper; below that it goes through Content.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowStyleApplier {
    public void applyWindowStyle(WindowColors statusBarStyle, WindowColors navigationBarStyle, Window window, View view, boolean statusBarDarkIcons, boolean navigationBarDarkIcons) {
        // Null checks on all four arguments before any window change.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        EdgeToEdgeHelper.setEdgeToEdge(window);
        // Both bar colors are set to 0; contrast enforcement is then turned off for the status bar
        // and on for the navigation bar.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        new MultiTypeWrapper(view);
        Content controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new WindowInsetsControllerHelper(window);
        } else {
            controller = new Content(window);
        }
        // Light-bar flags are the inverse of the dark-icon flags: statusBarDarkIcons true turns
        // light status bars off.
        controller.setLightStatusBars(!statusBarDarkIcons);
        controller.setLightNavigationBars(!navigationBarDarkIcons);
    }
}
