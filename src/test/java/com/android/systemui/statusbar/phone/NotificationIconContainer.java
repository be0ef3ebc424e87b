// Stand-in for SystemUI's notification icon container with the members the module's notification
// icon position hooks look up (icon placement, layout width and paddings, the island fields).
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Every member is public and the island chain mInject.mIslandMonitor.mIslandController and
 * mIsland.mExpandedIsland starts null, so a reader must set or null-check each link.
 */
public class NotificationIconContainer extends FrameLayout {
    public int mActualLayoutWidth;
    public float mActualPaddingStart;
    public float mActualPaddingEnd;
    /**
     * These two holders are final and never null; only their inner fields can be.
     */
    public final Island mIsland = new Island();
    public final Inject mInject = new Inject();

    public NotificationIconContainer(Context context) {
        super(context);
    }

    /**
     * The three layout steps do nothing here, so calling them changes no icon state.
     */
    public void calculateIconXTranslations() {
    }

    public void resetViewStates() {
    }

    public void applyIconStates() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public static class Island {
        public ExpandedIsland mExpandedIsland;
    }

    public static class ExpandedIsland {
        public int mWidth;
    }

    public static class Inject {
        public IslandMonitor mIslandMonitor;
    }

    public static class IslandMonitor {
        public IslandController mIslandController;
    }

    public static class IslandController {
        /**
         * Every type is refused and the translation is 0, so no island shift applies to the icons.
         */
        public boolean supportIslandTranslation(int type) {
            return false;
        }

        public int getTranslationX() {
            return 0;
        }
    }
}
