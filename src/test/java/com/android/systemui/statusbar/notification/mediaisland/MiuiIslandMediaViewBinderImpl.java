// Stand-in for SystemUI's MiuiIslandMediaViewBinderImpl: binds media data into island players.
package com.android.systemui.statusbar.notification.mediaisland;

import android.content.Context;

public class MiuiIslandMediaViewBinderImpl {
    public final Context context;

    public MiuiIslandMediaViewBinderImpl(Context context) {
        this.context = context;
    }
}
