// Stand-in for SystemUI's MiuiIslandMediaViewBinderImpl: binds media data into island players; an
// attached island card shows its output device switch (seamless) when SystemUI updates it.
package com.android.systemui.statusbar.notification.mediaisland;

import android.content.Context;
import android.view.View;

public class MiuiIslandMediaViewBinderImpl {
    public final Context context;
    public final View seamless;
    public View player;

    public MiuiIslandMediaViewBinderImpl(Context context) {
        this.context = context;
        seamless = new View(context);
        seamless.setVisibility(View.GONE);
    }

    public void attach(View player) {
        this.player = player;
    }

    public void detach() {
        player = null;
    }

    public void updateSeamless(boolean visible) {
        seamless.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
