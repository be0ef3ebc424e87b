// Stand-in for SystemUI's status bar root: a row holding the clock (SystemUI id "clock") and the
// notification icon area SystemUI hands it (setNotificationIconAreaInnner); its resources resolve
// SystemUI's ids as the real view's do.
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.systemui.statusbar.views.MiuiClock;

public class MiuiPhoneStatusBarView extends FrameLayout {
    public final int clockId = View.generateViewId();
    public final LinearLayout contents;
    public final MiuiClock clock;
    public final FrameLayout notificationIconArea;
    public View mNotificationIconAreaInner;
    private final Resources systemUiResources;

    public MiuiPhoneStatusBarView(Context context) {
        super(context);
        Resources base = context.getResources();
        systemUiResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                if ("clock".equals(name) && "id".equals(defType) && "com.android.systemui".equals(defPackage)) {
                    return clockId;
                }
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
    }

    public void setNotificationIconAreaInnner(View view) {
        mNotificationIconAreaInner = view;
        notificationIconArea.removeAllViews();
        notificationIconArea.addView(view);
    }

    @Override
    public Resources getResources() {
        return systemUiResources != null ? systemUiResources : super.getResources();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
