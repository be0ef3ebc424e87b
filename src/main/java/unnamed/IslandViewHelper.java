package unnamed;

import android.view.ViewGroup;

/**
 * Steps IslandPresenter.restoreAll runs on each island host before a hot reload, after the lyric
 * wrappers were removed (IslandUtils2.applyRestore): lay the host out again in its native form, then
 * check that no lyric view of the module is left in it.
 */
public final class IslandViewHelper {
    private IslandViewHelper() {
    }

    /** Lays the host out and redraws it without the removed lyric slots. */
    public static void prepareRoot(ViewGroup root) {
        root.requestLayout();
        root.invalidate();
    }

    /** True when the host holds no lyric wrapper or line view of the module any more. */
    public static boolean isRootReady(ViewGroup root) {
        return !LyricSlotInjector.hasLyricViews(root);
    }
}
