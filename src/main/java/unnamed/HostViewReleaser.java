package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Last step of restoring an island host before a hot reload (IslandPresenter.restoreAll): any lyric view
 * of the module still under the host (a line view left without its wrapper) is detached, so the next
 * module instance finds the native island.
 */
public final class HostViewReleaser {
    private static final String[] MODULE_VIEW_TAGS = {
            "HYPERLYRIC_LEFT_VIEW_WRAPPER", "HYPERLYRIC_RIGHT_VIEW_WRAPPER", "HYPERLYRIC_LEFT_VIEW", "HYPERLYRIC_RIGHT_VIEW"};

    private HostViewReleaser() {
    }

    public static void release(ViewGroup root) {
        for (String tag : MODULE_VIEW_TAGS) {
            View view;
            while ((view = root.findViewWithTag(tag)) != null && view != root) {
                ViewParent parent = view.getParent();
                if (!(parent instanceof ViewGroup)) {
                    break;
                }
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
