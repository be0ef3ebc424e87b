// Stand-in for SystemUI's status bar root: a row holding the clock (SystemUI id "clock") and the
// notification icon area SystemUI hands it (setNotificationIconAreaInnner), and a right side with the
// cutout space and the system icons; its resources resolve SystemUI's ids as the real view's do.
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.systemui.statusbar.views.MiuiClock;

/**
 * The view's three children, the clock row, the notification icon frame and the right-side row
 * (cutout space, then system icons holding the status icons), are each added straight to this
 * FrameLayout, so nothing here places them side by side.
 */
public class MiuiPhoneStatusBarView extends FrameLayout {
    /**
     * Generated at field initialization, before the constructor body, so the resources override
     * can answer for "clock" and the clock can be given the same id.
     */
    public final int clockId = View.generateViewId();
    public final LinearLayout contents;
    public final MiuiClock clock;
    public final FrameLayout notificationIconArea;
    public final View cutoutSpace;
    public final LinearLayout systemIconArea;
    public final StatusIconContainer statusIcons;
    public View mNotificationIconAreaInner;
    /**
     * Stays null while the superclass constructor runs, since fields are assigned only after
     * super(context) returns.
     */
    private final Resources systemUiResources;

    public MiuiPhoneStatusBarView(Context context) {
        super(context);
        Resources base = context.getResources();
        // A copy over the base context's assets, metrics and configuration; only getIdentifier
        // differs, so every other resource lookup behaves as the base resources do.
        systemUiResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                // The clock matches only with the "id" type and the SystemUI package, so
                // getIdentifier("clock", "id", "com.android.systemui") returns clockId and any
                // other package falls through.
                if ("clock".equals(name) && "id".equals(defType) && "com.android.systemui".equals(defPackage)) {
                    return clockId;
                }
                // These fields are null until the constructor assigns them further down, so a
                // lookup made before that gets 0 for the SystemUI package.
                View named = "cutout_space_view".equals(name) ? cutoutSpace : "system_icon_area".equals(name)
                        ? systemIconArea : "statusIcons".equals(name) ? statusIcons : null;
                if (named != null && "id".equals(defType) && "com.android.systemui".equals(defPackage)) {
                    return named.getId();
                }
                // Any other name asked under the SystemUI package yields 0, the "not found" value,
                // and other packages get the real lookup.
                return "com.android.systemui".equals(defPackage) ? 0 : super.getIdentifier(name, defType, defPackage);
            }
        };
        contents = new LinearLayout(context);
        clock = new MiuiClock(context);
        clock.setId(clockId);
        contents.addView(clock);
        addView(contents);
        notificationIconArea = new FrameLayout(context);
        addView(notificationIconArea);
        LinearLayout rightSide = new LinearLayout(context);
        cutoutSpace = new View(context);
        // Each id comes from generateViewId so getIdentifier returns a nonzero id unique among
        // generated ones.
        cutoutSpace.setId(View.generateViewId());
        systemIconArea = new LinearLayout(context);
        systemIconArea.setId(View.generateViewId());
        statusIcons = new StatusIconContainer(context);
        statusIcons.setId(View.generateViewId());
        systemIconArea.addView(statusIcons);
        rightSide.addView(cutoutSpace);
        rightSide.addView(systemIconArea);
        addView(rightSide);
    }

    /**
     * The view is placed at once, so the field and the view's parent never disagree after this
     * call.
     */
    public void setNotificationIconAreaInnner(View view) {
        mNotificationIconAreaInner = view;
        updateNotificationIconAreaInnnerParent();
    }

    /** Puts the icon area (back) into its place in the status bar. */
    public void updateNotificationIconAreaInnnerParent() {
        // A view may have only one parent and addView throws if it already has one, so it is
        // detached first; calling this again while it sits in notificationIconArea removes it and
        // re-adds it as the last child. The field must be set first, or this throws a
        // NullPointerException.
        if (mNotificationIconAreaInner.getParent() instanceof ViewGroup) {
            ((ViewGroup) mNotificationIconAreaInner.getParent()).removeView(mNotificationIconAreaInner);
        }
        notificationIconArea.addView(mNotificationIconAreaInner);
    }

    @Override
    public Resources getResources() {
        // Falls back to the superclass while systemUiResources is still null during construction.
        return systemUiResources != null ? systemUiResources : super.getResources();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
