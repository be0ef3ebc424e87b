// Stand-in for SystemUI's status bar clock.
package com.android.systemui.statusbar.views;

import android.content.Context;
import android.widget.TextView;

public class MiuiClock extends TextView {
    public MiuiClock(Context context) {
        super(context);
    }
}
