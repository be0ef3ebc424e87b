package unnamed;

import android.view.Window;

// Stand-in for AndroidX core's WindowCompat.setDecorFitsSystemWindows(window, false): the window
// content is laid out edge to edge, under the system bars.
public final class WindowEdgeHelper {
    private WindowEdgeHelper() {
    }

    public static void setEdgeToEdge(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
